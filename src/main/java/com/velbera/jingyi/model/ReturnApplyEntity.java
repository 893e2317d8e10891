package com.velbera.jingyi.model;

/**
 * Reply of return/apply: the after-sales request created.
 */
public class ReturnApplyEntity {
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
         * The id of the new request. It reads 0 when the key is absent, since an unset int is 0.
         */
        private int order_return_id;

        public int getOrder_return_id() {
            return order_return_id;
        }
    }
}
