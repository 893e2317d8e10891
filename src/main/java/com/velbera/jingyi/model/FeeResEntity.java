package com.velbera.jingyi.model;

/**
 * Reply of goods/fee: the freight for the goods and address sent.
 */
public class FeeResEntity {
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
         * fee is a String, so parse it before adding it to any amount.
         */
        private String fee;

        public String getFee() {
            return fee;
        }
    }
}
