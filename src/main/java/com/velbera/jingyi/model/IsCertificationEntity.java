/*
 * Wraps the certification reply: a code and message, with data holding one text flag read through
 * getIs_certification.
 */
package com.velbera.jingyi.model;

/**
 * Reply of user/setup: whether the user is certified ("1").
 */
public class IsCertificationEntity {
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
         * A String, so callers compare it as text with "1", not as a number.
         */
        private String is_certification;

        public String getIs_certification() {
            return is_certification;
        }
    }
}
