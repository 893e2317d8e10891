/*
 * Holds the order creation reply: code, message and the new order's id with its amount.
 */
package com.velbera.jingyi.model;

/**
 * Reply of order/create.
 */
public class CreateOrderEntity {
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
        private int order_id;
        /**
         * The amount is a string, so it must be parsed before any arithmetic.
         */
        private String order_amount;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_amount() {
            return order_amount;
        }
    }
}
