/*
 * Holds one decoded points-record reply: a status code and message plus a list of entries, each
 * with an int id, a title, a points value and a creation time, all read through getters only.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of user/integral_list: points records.
 */
public class IntegralEntity {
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
         * Points arrive as text, so any sum needs parsing first.
         */
        private String integral;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntegral() {
            return integral;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
