/*
 * Holds the search hot word reply: a list of rows, each wrapping one hot_word string, so a word is
 * read as getData().get(i).getHot_word().
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of words/hot/lists: the search hot words.
 */
public class HotWordEntity {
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
        private String hot_word;

        public String getHot_word() {
            return hot_word;
        }
    }
}
