/*
 * Holds team order data in two parts. Total carries the left and right team counts, and info is a
 * list of months, each with an int total and a list of orders holding order number, amount and
 * created_at.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of wallet/orders: team order totals and the orders by month.
 */
public class WalletOrdersEntity {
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
        private TotalBean total;
        private List<InfoBean> info;

        public TotalBean getTotal() {
            return total;
        }

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class TotalBean {
            /**
             * Strings here, while TeamInfoEntity carries the same two keys as ints, so code that
             * moves counts between the two replies must parse them.
             */
            private String left_team_count;
            private String right_team_count;

            public String getLeft_team_count() {
                return left_team_count;
            }

            public String getRight_team_count() {
                return right_team_count;
            }
        }

        public static class InfoBean {
            private String month;
            /**
             * An int on each month, distinct from the TotalBean field named total on DataBean.
             * Nothing here checks it against the size of list.
             */
            private int total;
            private List<ListBean> list;

            public String getMonth() {
                return month;
            }

            public int getTotal() {
                return total;
            }

            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String order_sn;
                private String order_amount;
                private String created_at;

                public String getOrder_sn() {
                    return order_sn;
                }

                public String getOrder_amount() {
                    return order_amount;
                }

                public String getCreated_at() {
                    return created_at;
                }
            }
        }
    }
}
