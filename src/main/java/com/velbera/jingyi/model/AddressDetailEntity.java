/*
 * Holds the decoded reply for one address: a status code and message wrapping a single DataBean.
 * No setters or constructors exist, so the fields get values only through reflective filling and
 * otherwise stay at Java defaults (0 for ints, null for strings and objects).
 */
package com.velbera.jingyi.model;

/**
 * Reply of address/detail: one address.
 */
public class AddressDetailEntity {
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

    /**
     * Also the base of AddressListEntity.DataBean, so a field added here shows up in the list rows
     * too.
     */
    public static class DataBean {
        private int id;
        private String consignee;
        private String mobile;
        private String district;
        private String address;
        private int is_default;

        public int getId() {
            return id;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getDistrict() {
            return district;
        }

        public String getAddress() {
            return address;
        }

        public int getIs_default() {
            return is_default;
        }
    }
}
