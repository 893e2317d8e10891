/*
 * Models one after-sales request: DataBean holds its ids, its type and status as both int codes
 * and display names, the amount owed, a countdown, the return tracking number and address, one
 * goods summary and the latest tracking step. Because each code arrives with its text name, a
 * screen can show the name while branching on the code. All fields are read-only, and the two
 * nested beans default to null.
 */
package com.velbera.jingyi.model;

/**
 * Reply of return/detail: one after-sales request (ShHhInfoActivity, TianxieDanhaoActivity).
 */
public class ReturnDetailEntity {
    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * return_progress is passed on to return/logistics_data; remaining_time is the countdown in seconds; consignee..address is the address of the request.
     */
    public static class DataBean {
        private int order_id;
        private String return_sn;
        private String create_time;
        /**
         * Each int code here has a matching name field, so showing text needs no lookup table.
         */
        private int return_type;
        private String return_type_name;
        private int return_status;
        private String return_status_name;
        private int return_progress;
        private String cause_name;
        /**
         * Amount owed as text; parse it before comparing or summing.
         */
        private String should_return;
        /**
         * An int of seconds; 86400 is one day, or 86400 * 1000L in milliseconds, and plain int
         * math overflows past about 24.8 days of milliseconds.
         */
        private int remaining_time;
        private String express_sn;
        private String consignee;
        private String mobile;
        private String district;
        private String address;
        /**
         * A single goods bean rather than a list, and it has no price field; the only amount in
         * this reply is should_return.
         */
        private OrderReturnGoodsBean order_return_goods;
        /**
         * The same two-field shape as OrderInfoEntity's LogisticsDataBean but a separate class, so
         * one cannot be passed where the other is expected.
         */
        private LogisticsDataBean logistics_data;

        public int getOrder_id() {
            return order_id;
        }

        public String getReturn_sn() {
            return return_sn;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getReturn_type() {
            return return_type;
        }

        public String getReturn_type_name() {
            return return_type_name;
        }

        public int getReturn_status() {
            return return_status;
        }

        public String getReturn_status_name() {
            return return_status_name;
        }

        public int getReturn_progress() {
            return return_progress;
        }

        public String getCause_name() {
            return cause_name;
        }

        public String getShould_return() {
            return should_return;
        }

        public int getRemaining_time() {
            return remaining_time;
        }

        public String getExpress_sn() {
            return express_sn;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public OrderReturnGoodsBean getOrder_return_goods() {
            return order_return_goods;
        }

        public LogisticsDataBean getLogistics_data() {
            return logistics_data;
        }

        public static class OrderReturnGoodsBean {
            private String goods_name;
            private String goods_images;
            private int goods_count;

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_images() {
                return goods_images;
            }

            public int getGoods_count() {
                return goods_count;
            }
        }

        /**
         * The latest logistics step.
         */
        public static class LogisticsDataBean {
            private String acceptStation;
            private String acceptTime;

            public String getAcceptStation() {
                return acceptStation;
            }

            public String getAcceptTime() {
                return acceptTime;
            }
        }
    }
}
