/*
 * Models the cart list: DataBean wraps a list of ListsBean cart lines. DataBean and ListsBean
 * implement Serializable so they can ride in an Intent; the outer class does not, so only data can
 * travel that way. goods_num and is_check have setters, so the cart can change quantity and check
 * state in place before the beans are sent on.
 */
package com.velbera.jingyi.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of cart/lists. Its beans travel to OrderConfirmShopCartActivity in an Intent.
 */
public class ShopCartEntity {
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

    public static class DataBean implements Serializable {
        private List<ListsBean> lists;

        public List<ListsBean> getLists() {
            return lists;
        }

        /**
         * id is the cart id; is_check 1 checked; source 1 caps the quantity at 15.
         */
        public static class ListsBean implements Serializable {
            private int id;
            private int sku_id;
            private String goods_name;
            private String sku_name;
            private String thumbnail;
            private String goods_price;
            /**
             * goods_price and member_price are both text, so totals need parsing; for example
             * goods_num 3 at "9.90" gives 29.70 only after conversion.
             */
            private String member_price;
            private int goods_num;
            /**
             * An int flag that setIs_check writes back; compared with 1, any other value reads as
             * unchecked.
             */
            private int is_check;
            private int source;

            public int getId() {
                return id;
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

            public String getThumbnail() {
                return thumbnail;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public String getMember_price() {
                return member_price;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public int getIs_check() {
                return is_check;
            }

            public void setIs_check(int is_check) {
                this.is_check = is_check;
            }

            public int getSource() {
                return source;
            }
        }
    }
}
