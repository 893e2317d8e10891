/*
 * Models an order-detail reply as one DataBean holding the order's ids, status, times, payment
 * options, receiver address, goods lines, an after-sales record and the latest tracking step.
 * OrderReturn is a separate type that OrderListEntity's DataBean also uses. All fields are
 * read-only, and nested beans and lists default to null, so each level needs a null check before
 * use.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of order/detail.
 */
public class OrderInfoEntity {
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
     * unpaid_time is in seconds; is_balance 1 offers balance payment with user_balance.
     */
    public static class DataBean {
        private int id;
        private String order_sn;
        private int order_status;
        private String create_time;
        /**
         * An int of seconds, whereas OrderListEntity keeps unpaid_time as a long; for example 900
         * means fifteen minutes, and a millisecond countdown should use 900 * 1000L so large
         * values cannot overflow int.
         */
        private int unpaid_time;
        private int is_balance;
        /**
         * Balance as text, so comparing it with a price needs both parsed to numbers first.
         */
        private String user_balance;
        private String receiver_name;
        private String receiver_mobile;
        private String receiver_district;
        private String receiver_address;
        /**
         * Null until filled; each entry is one goods line of the order.
         */
        private List<OrderGoodsBean> order_goods;
        /**
         * The same OrderReturn type that the list reply uses, so both replies carry the same shape
         * for this record.
         */
        private OrderReturn order_return;
        /**
         * Only the latest step, unlike LogisticsEntity, which holds the whole list.
         */
        private LogisticsDataBean logistics_data;

        public int getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getUnpaid_time() {
            return unpaid_time;
        }

        public int getIs_balance() {
            return is_balance;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public String getReceiver_mobile() {
            return receiver_mobile;
        }

        public String getReceiver_district() {
            return receiver_district;
        }

        public String getReceiver_address() {
            return receiver_address;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        public OrderReturn getOrder_return() {
            return order_return;
        }

        public LogisticsDataBean getLogistics_data() {
            return logistics_data;
        }

        /**
         * goods_type 0 normal goods, 1 gift goods; sku_id 0 means no variant.
         */
        public static class OrderGoodsBean {
            private int goods_id;
            private int sku_id;
            private String goods_name;
            private String sku_name;
            private String goods_images;
            private int goods_count;
            /**
             * Text, while goods_count is an int, so it needs parsing before any arithmetic.
             */
            private String goods_sum;
            /**
             * An int here but a String in OrderListEntity's goods bean, so a check written for one
             * does not carry over to the other.
             */
            private int goods_type;

            public int getGoods_id() {
                return goods_id;
            }

            public int getSku_id() {
                return sku_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getSku_name() {
                return sku_name;
            }

            public String getGoods_images() {
                return goods_images;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public String getGoods_sum() {
                return goods_sum;
            }

            public int getGoods_type() {
                return goods_type;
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
