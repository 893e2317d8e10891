/*
 * Holds one page of goods rows, each with a goods id, a sku_id, a name, prices, a description and
 * a thumbnail. data is null until filled, so callers must handle both an empty page and a missing
 * list.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of goods/list: one page of goods.
 */
public class GoodsListEntity {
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
        /**
         * Each row carries id and sku_id as two separate numbers, and one cannot stand in for the
         * other.
         */
        private int sku_id;
        private String goods_name;
        private String goods_price;
        private String market_price;
        private String goods_describe;
        private String thumbnail;

        public int getId() {
            return id;
        }

        public int getSku_id() {
            return sku_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public String getGoods_describe() {
            return goods_describe;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
