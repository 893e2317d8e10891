/*
 * Models the after-sales request list: each DataBean holds the order id, the type and status
 * names, and one OrderReturnGoodsBean with the request id, goods name, image, count and price.
 * Only names are present, with no int type or status codes, so any branch on type or status has to
 * compare the name text.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of return/lists: the after-sales requests.
 */
public class ShOrderListEntity {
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

    public static class DataBean {
        private int order_id;
        private String return_type_name;
        private String return_status_name;
        private OrderReturnGoodsBean order_return_goods;

        public int getOrder_id() {
            return order_id;
        }

        public String getReturn_type_name() {
            return return_type_name;
        }

        public String getReturn_status_name() {
            return return_status_name;
        }

        public OrderReturnGoodsBean getOrder_return_goods() {
            return order_return_goods;
        }

        public static class OrderReturnGoodsBean {
            /**
             * The request id sits in the goods bean, not in DataBean, so getOrder_return_goods()
             * must be non-null to reach it.
             */
            private int order_return_id;
            private String goods_name;
            private String goods_images;
            private int goods_count;
            /**
             * Price is text; parse it before arithmetic.
             */
            private String goods_price;

            public int getOrder_return_id() {
                return order_return_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_images() {
                return goods_images;
            }

            public int getGoods_count() {
                return goods_count;
            }

            public String getGoods_price() {
                return goods_price;
            }
        }
    }
}
