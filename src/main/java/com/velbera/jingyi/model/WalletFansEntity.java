/*
 * Holds the decoded fan list: data is a list of DataBean records, one per fan, each with id,
 * account, avatar, created_at and a senior flag.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of wallet/fans.
 */
public class WalletFansEntity {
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

    /**
     * is_senior_member "1" marks a senior member.
     */
    public static class DataBean {
        private int id;
        private String user_account;
        private String avatar;
        private String created_at;
        /**
         * A String, so test it with "1".equals(value), which also treats null as not senior. An
         * int comparison or == would not match.
         */
        private String is_senior_member;

        public int getId() {
            return id;
        }

        public String getUser_account() {
            return user_account;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getIs_senior_member() {
            return is_senior_member;
        }
    }
}
