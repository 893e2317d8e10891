/*
 * Holds the exchange-zone listing reply: a list of DataBean rows, each a listing with a price,
 * stock, time, image list and the seller's info in GetUserInfoBean. ExchangeDetailEntity.DataBean
 * extends DataBean, so fields added here also appear in the detail reply.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of exchange/list: the exchange zone listings.
 */
public class ExchangeListEntity {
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
        /**
         * stock is an int, while goods_price and createtime are strings, so only stock can be
         * compared without parsing.
         */
        private int stock;
        private String createtime;
        /**
         * Image strings in reply order; null until filled, so check before taking the first one.
         */
        private List<String> get_goods_images;
        private GetUserInfoBean get_user_info;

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

        public String getCreatetime() {
            return createtime;
        }

        public List<String> getGet_goods_images() {
            return get_goods_images;
        }

        public GetUserInfoBean getGet_user_info() {
            return get_user_info;
        }

        /**
         * The listing's seller: an int id plus account name, avatar and mobile strings.
         */
        public static class GetUserInfoBean {
            private int id;
            private String user_account;
            private String avatar;
            private String mobile;

            public int getId() {
                return id;
            }

            public String getUser_account() {
                return user_account;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
