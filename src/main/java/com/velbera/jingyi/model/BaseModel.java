package com.velbera.jingyi.model;

/**
 * Plain reply of the endpoints that return no data: code (200 ok, 5000 shown as a toast) and message.
 */
public class BaseModel {
    /**
     * An int code left out of the reply reads 0, neither 200 nor 5000.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
