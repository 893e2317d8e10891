package com.velbera.jingyi.model;

/**
 * Reply of user/bindBank: the id of the card just bound.
 */
public class BindBackEntity {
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
         * id reads 0 if the reply has none, and data itself may be null.
         */
        private int id;

        public int getId() {
            return id;
        }
    }
}
