package com.velbera.jingyi.model;

/**
 * Reply of common/alert: the ad shown at start (act 1) and on the main screen (act 0).
 */
public class CommonAlertEntity {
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
     * alert_is_show "1" shows the image at url.
     */
    public static class DataBean {
        /**
         * alert_is_show is compared as text; when absent it reads null.
         */
        private String alert_is_show;
        private String url;

        public String getAlert_is_show() {
            return alert_is_show;
        }

        public String getUrl() {
            return url;
        }
    }
}
