/*
 * Holds the real-name status reply: code, message and one DataBean with the status flag, the name
 * and the identity number.
 */
package com.velbera.jingyi.model;

/**
 * Reply of user/certificationInfo: the real-name data (activity_smrz tvName, tvNum).
 */
public class CertificationInfoEntity {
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
         * is_certification is a String rather than an int or boolean, so status checks must
         * compare text.
         */
        private String is_certification;
        private String name;
        private String identity_number;

        public String getIs_certification() {
            return is_certification;
        }

        public String getName() {
            return name;
        }

        public String getIdentity_number() {
            return identity_number;
        }
    }
}
