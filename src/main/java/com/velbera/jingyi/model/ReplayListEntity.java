/*
 * Models the replay list: each DataBean is one recorded room with its name, anchor name, cover
 * image, replay url and watch count, plus a nested UserBean with the account name and avatar.
 * Every field is read-only, and nested beans default to null.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of broadcast/replay_list: recorded lives.
 */
public class ReplayListEntity {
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
        /**
         * This bean names its caption field name, where LiveEntity's room uses title.
         */
        private int room_id;
        private String name;
        private String anchor_name;
        private String feeds_img;
        private String replay_url;
        /**
         * An int, so it reads 0 when the reply omits it.
         */
        private int replay_watch_count;
        /**
         * May be null, so guard it before reading getUser().getAvatar().
         */
        private UserBean user;

        public int getRoom_id() {
            return room_id;
        }

        public String getName() {
            return name;
        }

        public String getAnchor_name() {
            return anchor_name;
        }

        public String getFeeds_img() {
            return feeds_img;
        }

        public String getReplay_url() {
            return replay_url;
        }

        public int getReplay_watch_count() {
            return replay_watch_count;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {
            private String user_account;
            private String avatar;

            public String getUser_account() {
                return user_account;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
