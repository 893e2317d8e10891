/*
 * Models a goods-detail reply in two halves: GoodsInfoBean describes the goods, its image lists
 * and its spec groups, and GoodsSkuBean lists every sellable variant. A spec group holds ValueBean
 * options, each with its own spec_value_id, and a sku's spec_value_ids joins such ids with commas,
 * which is how a set of picked values maps to one sku. ValueBean.selected is the only writable
 * field, so the popup keeps its pick state inside these beans.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of goods/detail: the goods, its spec groups and its skus.
 */
public class ShoppingDetailEntity {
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

    public static class DataBean {
        private GoodsInfoBean goods_info;
        /**
         * One entry per variant. To find the sku for the picked values, join their spec_value_id
         * strings with "," and compare; picks "12" and "30" match a sku whose spec_value_ids is
         * "12,30", but not one holding "30,12" unless the comparison ignores order.
         */
        private List<GoodsSkuBean> goods_sku;

        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public List<GoodsSkuBean> getGoods_sku() {
            return goods_sku;
        }

        public static class GoodsInfoBean {
            private int goods_id;
            private String goods_name;
            private String goods_price;
            /**
             * Both prices are text, and each sku carries its own goods_price and market_price,
             * which may differ from these.
             */
            private String market_price;
            private String thumbnail;
            private int comment_count;
            private List<String> goods_images;
            /**
             * goods_images and detail_images are separate lists of image strings, and either may
             * be null.
             */
            private List<String> detail_images;
            private List<GoodsSpecBean> goods_spec;

            public int getGoods_id() {
                return goods_id;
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

            public int getComment_count() {
                return comment_count;
            }

            public List<String> getGoods_images() {
                return goods_images;
            }

            public List<String> getDetail_images() {
                return detail_images;
            }

            public List<GoodsSpecBean> getGoods_spec() {
                return goods_spec;
            }

            public static class GoodsSpecBean {
                /**
                 * spec_id is a String both here and in ValueBean, so compare it with equals, not
                 * ==.
                 */
                private String spec_id;
                private String spec_name;
                private List<ValueBean> value;

                public String getSpec_id() {
                    return spec_id;
                }

                public String getSpec_name() {
                    return spec_name;
                }

                public List<ValueBean> getValue() {
                    return value;
                }

                /**
                 * selected is the pick state of the spec popup, not sent by the server.
                 */
                public static class ValueBean {
                    private String spec_id;
                    private String spec_value_id;
                    private String spec_value_name;
                    /**
                     * Starts false for every value; clearing the other values of the same group on
                     * a pick is left to the caller.
                     */
                    private boolean selected;

                    public String getSpec_id() {
                        return spec_id;
                    }

                    public String getSpec_value_id() {
                        return spec_value_id;
                    }

                    public String getSpec_value_name() {
                        return spec_value_name;
                    }

                    public boolean isSelected() {
                        return selected;
                    }

                    public void setSelected(boolean selected) {
                        this.selected = selected;
                    }
                }
            }
        }

        /**
         * spec_value_ids: the spec_value_id values this sku stands for, joined by ",".
         */
        public static class GoodsSkuBean {
            private int sku_id;
            private String sku_name;
            /**
             * String.split(",") turns "12,30" into ["12", "30"]; a null value must be checked
             * first.
             */
            private String spec_value_ids;
            private String goods_price;
            private String market_price;

            public int getSku_id() {
                return sku_id;
            }

            public String getSku_name() {
                return sku_name;
            }

            public String getSpec_value_ids() {
                return spec_value_ids;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getMarket_price() {
                return market_price;
            }
        }
    }
}
