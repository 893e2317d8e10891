package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of return/cause_list: reasons to pick for a cancel or an after-sales request.
 */
public class CauseListeEntity {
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

    /**
     * checked is the pick state of the reason popups, not sent by the server.
     */
    public static class DataBean {
        private int cause_id;
        private String cause_name;
        /**
         * need_upload_pic reads false when the reply leaves it out.
         */
        private boolean need_upload_pic;
        /**
         * checked starts false on each parse, so a fresh list has nothing picked.
         */
        private boolean checked;

        public int getCause_id() {
            return cause_id;
        }

        /**
         * The id and name setters let the app build or change a reason itself, not only receive
         * one.
         */
        public void setCause_id(int cause_id) {
            this.cause_id = cause_id;
        }

        public String getCause_name() {
            return cause_name;
        }

        public void setCause_name(String cause_name) {
            this.cause_name = cause_name;
        }

        public boolean isNeed_upload_pic() {
            return need_upload_pic;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
