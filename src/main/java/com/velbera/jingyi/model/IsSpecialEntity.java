package com.velbera.jingyi.model;

/**
 * Reply of user/invite_is_special: whether the inviter of the code is a special member (1).
 */
public class IsSpecialEntity {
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
         * An int, unlike the String flags of the setup and pay password replies, so compare with
         * 1. A missing key reads as 0.
         */
        private int is_special_member;

        public int getIs_special_member() {
            return is_special_member;
        }
    }
}
