/*
 * Wraps the pay reply: a code and message, with data holding one order string.
 */
package com.velbera.jingyi.model;

/**
 * Reply of order/pay: the Alipay order string.
 */
public class OrderPayEntity {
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
         * Null when data carries no string, so check it before passing it on.
         */
        private String orderString;

        public String getOrderString() {
            return orderString;
        }
    }
}
