/*
 * Holds the user's own listings reply: one row per listing with a price, stock, a single thumbnail
 * and release_status. Unlike the ExchangeListEntity rows, it carries no seller part and has one
 * thumbnail string instead of an image list.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of user/exchange_goods: the user's own listings by status.
 */
public class ExchangeListMyEntity {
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
        private int id;
        private String goods_name;
        private String goods_price;
        private int stock;
        private String thumbnail;
        /**
         * A String rather than a number, so status checks must compare text.
         */
        private String release_status;

        public int getId() {
            return id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getStock() {
            return stock;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getRelease_status() {
            return release_status;
        }
    }
}
