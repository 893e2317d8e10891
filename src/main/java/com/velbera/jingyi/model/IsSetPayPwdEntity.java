/*
 * Wraps the pay-password reply: a code and message, with data holding a single text flag.
 */
package com.velbera.jingyi.model;

/**
 * Reply of user/isSetPayPwd: whether a pay password is set ("1").
 */
public class IsSetPayPwdEntity {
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
         * Text, not int, so a check against 1 must compare strings.
         */
        private String is_set_pwd;

        public String getIs_set_pwd() {
            return is_set_pwd;
        }
    }
}
