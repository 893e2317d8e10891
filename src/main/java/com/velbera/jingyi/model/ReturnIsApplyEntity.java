/*
 * Lists the after-sales options for one order: data wraps a list of ListBean entries, each with a
 * return type, a cause type, an afs type with its name, and a describe text.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of return/is_apply: the after-sales kinds open to an order.
 */
public class ReturnIsApplyEntity {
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
         * Null by default; an empty list and a missing one both leave nothing to offer.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * return_type 1 refund only, 2 return and refund, 3 exchange.
         */
        public static class ListBean {
            private int return_type;
            /**
             * cause_type and afs_type are plain ints with no meaning given here; only afs_type has
             * a name text beside it.
             */
            private int cause_type;
            private int afs_type;
            private String afs_type_name;
            private String describe;

            public int getReturn_type() {
                return return_type;
            }

            public int getCause_type() {
                return cause_type;
            }

            public int getAfs_type() {
                return afs_type;
            }

            public String getAfs_type_name() {
                return afs_type_name;
            }

            public String getDescribe() {
                return describe;
            }
        }
    }
}
