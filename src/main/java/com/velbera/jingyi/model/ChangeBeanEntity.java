/*
 * Holds the account-switch reply, where the account list sits two levels down at data.info.user.
 * Reading it means walking getData(), then getInfo(), then getUser(), and any of the three can be
 * null when its part is absent, so each step needs a check. Only checked is writable; every other
 * field comes from the reply.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of user/more_account: the accounts on the same phone number, for the account switch.
 */
public class ChangeBeanEntity {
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
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public static class InfoBean {
            private List<UserBean> user;

            public List<UserBean> getUser() {
                return user;
            }

            /**
             * checked is the pick state of the switch dialog, not sent by the server.
             */
            public static class UserBean {
                private String id;
                private String user_account;
                private String avatar;
                /**
                 * Starts false on each decoded row and is changed only through setChecked; a fresh
                 * reply yields fresh objects, so picks do not carry over a reload.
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
