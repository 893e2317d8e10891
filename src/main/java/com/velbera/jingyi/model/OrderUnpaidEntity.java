/*
 * Holds a count reply that serves two endpoints: a code, a message and a single int count.
 */
package com.velbera.jingyi.model;

/**
 * Reply of order/unpaid_count and order/uncomment_count.
 */
public class OrderUnpaidEntity {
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
         * Defaults to 0, so a reply without a count shows as none.
         */
        private int count;

        public int getCount() {
            return count;
        }
    }
}
