/*
 * Carries the live-room list reply: a code, a message and a list of rooms, each with an int room
 * id, a title and a cover image string.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of broadcast/list: the live rooms on air.
 */
public class LiveEntity {
    private int code;
    private String message;
    /**
     * Defaults to null until filled, so check it before iterating.
     */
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
        private int room_id;
        private String title;
        private String feeds_img;

        public int getRoom_id() {
            return room_id;
        }

        public String getTitle() {
            return title;
        }

        public String getFeeds_img() {
            return feeds_img;
        }
    }
}
