package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of return/express_company: the express companies to pick from.
 */
public class ExpressEntity {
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
     * checked is the pick state of the popup, not sent by the server.
     */
    public static class DataBean {
        /**
         * shipper_code and shipper_name are Strings and may each be null.
         */
        private String shipper_code;
        private String shipper_name;
        /**
         * checked starts false for each parsed company; only setChecked changes it, so a new reply
         * clears any pick.
         */
        private boolean checked;

        public String getShipper_code() {
            return shipper_code;
        }

        public String getShipper_name() {
            return shipper_name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
