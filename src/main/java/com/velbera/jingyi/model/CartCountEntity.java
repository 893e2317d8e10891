package com.velbera.jingyi.model;

/**
 * Reply of cart/count: number of goods in the cart of the given goods_type.
 */
public class CartCountEntity {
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
         * count is an int; a missing data object makes getData() null, so check it before reading.
         */
        private int count;

        public int getCount() {
            return count;
        }
    }
}
