/*
 * Holds the decoded version-check reply in the same code, message and data envelope. Data pairs
 * the status flag with the version name, the update text, the update address and force_update_flg.
 */
package com.velbera.jingyi.model;

/**
 * Reply of isLatestEdition: status 1 means a newer version exists.
 */
public class UpdateInfoEntity {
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

    public static class DataBean {
        /**
         * An int, so an absent key reads as 0, the same as an explicit 0.
         */
        private int status;
        private String version_name;
        private String update_content;
        private String update_address;
        private int force_update_flg;

        public int getStatus() {
            return status;
        }

        public String getVersion_name() {
            return version_name;
        }

        public String getUpdate_content() {
            return update_content;
        }

        public String getUpdate_address() {
            return update_address;
        }

        public int getForce_update_flg() {
            return force_update_flg;
        }
    }
}
