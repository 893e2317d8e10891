/*
 * Holds the first-level category reply: a list of rows, each an int category_id with its name.
 * These rows carry only ids and names, with no icon, unlike the third level in
 * GoodsCategorySecondEntity.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of category/list/first: the first-level categories.
 */
public class GoodsCategoryEntity {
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
        private int category_id;
        private String category_name;

        public int getCategory_id() {
            return category_id;
        }

        public String getCategory_name() {
            return category_name;
        }
    }
}
