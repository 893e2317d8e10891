/*
 * Holds balance records as a list of DataBean. Each has id, title, an int number_type for
 * direction, the amount as text, a record number and created_at.
 */
package com.velbera.jingyi.model;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of wallet/balance/list: balance records; number_type 0 spent, 1 received.
 */
public class XiaoFeiMxEntity {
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
     * Only DataBean is Serializable, so single records can be serialized on their own but the
     * envelope cannot. With no declared serialVersionUID, the id is derived from the class shape,
     * so changing its fields stops older serialized copies from being read.
     */
    public static class DataBean implements Serializable {
        private int id;
        private String title;
        private int number_type;
        private String balance;
        private String record_sn;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getNumber_type() {
            return number_type;
        }

        public String getBalance() {
            return balance;
        }

        public String getRecord_sn() {
            return record_sn;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
