/*
 * Models the password-login reply as nested beans: DataBean says whether the phone has one or more
 * accounts, InfoBean carries the token and the account list, and UserBean describes each account.
 * Every field is read-only except UserBean.checked, which setChecked flips to record which account
 * is picked in the list returned by getUser().
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of login/pass. With is_more_account 1 the phone has several accounts and the user picks one.
 */
public class LoginEntity {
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
         * An int defaults to 0, so a reply without this flag reads as a single account, never as
         * the multi-account case.
         */
        private int is_more_account;
        private InfoBean info;

        public int getIs_more_account() {
            return is_more_account;
        }

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private String token;
            private List<UserBean> user;

            public String getToken() {
                return token;
            }

            public List<UserBean> getUser() {
                return user;
            }

            /**
             * checked is the pick state of the account dialog, not sent by the server.
             */
            public static class UserBean {
                private String id;
                private String user_account;
                private String avatar;
                private String rongcloud_token;
                /**
                 * Starts false for every entry, so no account is preselected until
                 * setChecked(true) is called.
                 */
                private boolean checked;

                public String getId() {
                    return id;
                }

                public String getUser_account() {
                    return user_account;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getRongcloud_token() {
                    return rongcloud_token;
                }

                public boolean isChecked() {
                    return checked;
                }

                public void setChecked(boolean checked) {
                    this.checked = checked;
                }
            }
        }
    }
}
