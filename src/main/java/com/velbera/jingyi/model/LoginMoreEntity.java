/*
 * Holds the reply after one account is picked: a code and message plus the session data, namely an
 * int id, the token, rong_token, the account name and the avatar.
 */
package com.velbera.jingyi.model;

/**
 * Reply of login/login_account: the session of the account picked.
 */
public class LoginMoreEntity {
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
         * An int here, while LoginEntity's UserBean keeps id as a String, so comparing the two
         * needs a conversion.
         */
        private int id;
        private String token;
        private String rong_token;
        private String user_account;
        private String avatar;

        public int getId() {
            return id;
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
