/*
 * Holds one page of income records as a flat list. Each DataBean has an int id, a title, the
 * amount as text and created_at as text.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of wallet/income/list: one page of income records of a type.
 */
public class WalletIncomeListeEntity {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String title;
        /**
         * Text, so parse it before arithmetic, and handle a null or non-numeric value.
         */
        private String money;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
