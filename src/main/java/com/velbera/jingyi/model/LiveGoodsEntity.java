/*
 * Carries the goods list of a live room: a code, a message and entries with an int id, a name,
 * price text and an image string.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of broadcast/goods: the goods offered in a live room.
 */
public class LiveGoodsEntity {
    private int code;
    private String message;
    /**
     * Null by default, so a reader must check it before iterating.
     */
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
        private int goods_id;
        private String goods_name;
        /**
         * Price is kept as text and needs parsing before arithmetic.
         */
        private String goods_price;
        private String goods_images;

        public int getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_images() {
            return goods_images;
        }
    }
}
