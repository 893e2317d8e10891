package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of address/list: the user's addresses.
 */
public class AddressListEntity {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the reply has no data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /** One address, as address/detail returns it. */
    public static class DataBean extends AddressDetailEntity.DataBean {
    }
}
