/*
 * Holds a list of review rows, each with a score, text, an image list, a creation time and two
 * nested parts: the reviewer (user_info) and the bought item (order_goods). The same class decodes
 * both endpoints' replies, so a field change here touches both.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of comment/list and user/comment_list.
 */
public class CommentListEntity {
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
         * An int exactly as sent; this class does not check its range.
         */
        private int score;
        private String comment_content;
        /**
         * Image strings in reply order; null when the reply carries none, so check before counting
         * or indexing.
         */
        private List<String> goods_comment_images;
        private String created_at;
        /**
         * user_info and order_goods are separate objects and either may be null, so check each one
         * before reading its fields.
         */
        private UserInfoBean user_info;
        private OrderGoodsBean order_goods;

        public int getId() {
            return id;
        }

        public int getScore() {
            return score;
        }

        public String getComment_content() {
            return comment_content;
        }

        public List<String> getGoods_comment_images() {
            return goods_comment_images;
        }

        public String getCreated_at() {
            return created_at;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public OrderGoodsBean getOrder_goods() {
            return order_goods;
        }

        public static class UserInfoBean {
            private String user_account;
            private String avatar;

            public String getUser_account() {
                return user_account;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        public static class OrderGoodsBean {
            private String goods_name;
            private String sku_name;

            public String getGoods_name() {
                return goods_name;
            }

            public String getSku_name() {
                return sku_name;
            }
        }
    }
}
