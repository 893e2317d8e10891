/*
 * Holds the decoded public-profile reply in a code, message and data envelope. The name key here
 * is user_account, unlike account in UserInfoEntity, so the two DataBean types are not
 * interchangeable.
 */
package com.velbera.jingyi.model;

/**
 * Reply of user/base_info: public name and avatar of a user id.
 */
public class UserBaseInfoEntity {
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
        private int id;
        private String user_account;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getUser_account() {
            return user_account;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
