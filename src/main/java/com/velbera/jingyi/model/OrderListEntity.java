/*
 * Models one page of the order list: each DataBean holds the order id and status, amount text, an
 * after-sales record, its goods lines and two client-side fields. unpaid_time and timeFlag have
 * setters, so a list can count down and mark rows in place; all other fields are read-only.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of order/lists: one page of orders.
 */
public class OrderListEntity {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * unpaid_time is in seconds from the server; the list's countdown then rewrites it. timeFlag is list state only.
     */
    public static class DataBean {
        private int id;
        private int order_status;
        private String order_current_status;
        /**
         * Amount as text; parse it before arithmetic.
         */
        private String order_amount;
        /**
         * A long, unlike OrderInfoEntity's int. Once setUnpaid_time runs, the server value is
         * gone, so getting it back means fetching the page again.
         */
        private long unpaid_time;
        /**
         * Starts false for every row because the reply does not carry it; only setTimeFlag changes
         * it.
         */
        private boolean timeFlag;
        private List<OrderGoodsBean> order_goods;
        private OrderReturn order_return;

        public int getId() {
            return id;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_current_status() {
            return order_current_status;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public long getUnpaid_time() {
            return unpaid_time;
        }

        public void setUnpaid_time(long unpaid_time) {
            this.unpaid_time = unpaid_time;
        }

        public boolean isTimeFlag() {
            return timeFlag;
        }

        public void setTimeFlag(boolean timeFlag) {
            this.timeFlag = timeFlag;
        }

        public List<OrderGoodsBean> getOrder_goods() {
            return order_goods;
        }

        public OrderReturn getOrder_return() {
            return order_return;
        }

        /**
         * goods_type "0" normal goods, "1" gift goods; sku_id 0 means no variant.
         */
        public static class OrderGoodsBean {
            private int goods_id;
            /**
             * An int also defaults to 0, so a missing sku reads as no variant.
             */
            private int sku_id;
            private String goods_name;
            private String sku_name;
            private String goods_images;
            private int goods_count;
            /**
             * A String here, so test it with "1".equals(...), which also copes with null; the
             * order-detail bean uses an int for the same field.
             */
            private String goods_type;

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

            public String getGoods_type() {
                return goods_type;
            }
        }
    }
}
