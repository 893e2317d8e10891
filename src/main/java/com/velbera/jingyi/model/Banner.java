/*
 * Holds the home page reply: code, message and one DataBean bundling three independent lists,
 * namely banner images (BannerBean), recommended goods and the category grid. Each list is read on
 * its own, so one can be null or empty while the others are filled. No setters exist, so values
 * come only from reflective filling.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of index (the home page): banners, the recommend strip and the category grid.
 */
public class Banner {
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
     * The three lists keep reply order, since nothing here sorts, filters or merges them.
     */
    public static class DataBean {
        private List<BannerBean> banner;
        private List<RecommendListBean> recommend_list;
        private List<GoodsCategoryBean> goods_category;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<RecommendListBean> getRecommend_list() {
            return recommend_list;
        }

        public List<GoodsCategoryBean> getGoods_category() {
            return goods_category;
        }

        /**
         * goods_price and market_price are strings, so comparing or summing them needs parsing
         * first, and a malformed value fails at that point rather than here.
         */
        public static class RecommendListBean {
            private int id;
            private String goods_name;
            private String goods_price;
            private String market_price;
            private String thumbnail;

            public int getId() {
                return id;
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

            public String getThumbnail() {
                return thumbnail;
            }
        }

        /**
         * category_id 0 is the "all categories" cell.
         */
        public static class GoodsCategoryBean {
            private int category_id;
            private String category_name;
            private String category_icon;

            public int getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getCategory_icon() {
                return category_icon;
            }
        }
    }
}
