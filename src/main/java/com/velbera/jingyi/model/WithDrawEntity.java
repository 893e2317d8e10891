/*
 * Holds the withdrawal history as a list of DataBean records. Each has an int id and status, the
 * server-sent status_name, the amount and time as text, and a reject_reason.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of withdraw/record: withdrawals; status 1 in review, 2 paid, 3 rejected.
 */
public class WithDrawEntity {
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
        private int status;
        private String status_name;
        private String money;
        private String createtime;
        /**
         * Nothing here ties it to status, so check status before showing it, and expect null when
         * the key is absent.
         */
        private String reject_reason;

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getMoney() {
            return money;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getReject_reason() {
            return reject_reason;
        }
    }
}
