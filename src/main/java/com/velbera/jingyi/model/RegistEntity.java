/*
 * Holds the registration reply: a code and message, with data carrying the new user's int id,
 * token, rong_token, account name and avatar.
 */
package com.velbera.jingyi.model;

/**
 * Reply of register: the new account's session.
 */
public class RegistEntity {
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
        /**
         * Named user_id here but id in LoginMoreEntity, though both are ints beside the same token
         * fields, so code that saves a session from either reply must read the right getter.
         */
        private int user_id;
        private String token;
        private String rong_token;
        private String user_account;
        private String avatar;

        public int getUser_id() {
            return user_id;
        }

        public String getToken() {
            return token;
        }

        public String getRong_token() {
            return rong_token;
        }

        public String getUser_account() {
            return user_account;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
