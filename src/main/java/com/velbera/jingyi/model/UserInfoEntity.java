/*
 * Holds the decoded logged-in user reply. Data mixes number types: money is a double, while the
 * growth values arrive as text.
 */
package com.velbera.jingyi.model;

/**
 * Reply of user/info: the logged-in user.
 */
public class UserInfoEntity {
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
     * is_special_member 0 normal, 1 VIP, 2 partner; userConsume and member_money are growth values as text.
     */
    public static class DataBean {
        private int id;
        private String account;
        private String avatar;
        private String invite_code;
        /**
         * A double, unlike the String amounts in the wallet replies, so arithmetic or formatting
         * on it is subject to binary floating-point rounding.
         */
        private double money;
        private int is_special_member;
        /**
         * Text, so callers must parse it before comparing or summing. An absent key leaves it
         * null, and a non-numeric value fails to parse, so both need a default.
         */
        private String userConsume;
        private String member_money;

        public int getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getInvite_code() {
            return invite_code;
        }

        public double getMoney() {
            return money;
        }

        public int getIs_special_member() {
            return is_special_member;
        }

        public String getUserConsume() {
            return userConsume;
        }

        public String getMember_money() {
            return member_money;
        }
    }
}
