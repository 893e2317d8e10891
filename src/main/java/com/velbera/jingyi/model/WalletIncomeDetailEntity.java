/*
 * Holds income grouped by month, three levels deep. Data holds list, each ListBean is one month
 * with its total, and each DetailBean in that month is one titled amount.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of wallet/income/detail: income by month.
 */
public class WalletIncomeDetailEntity {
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
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String month;
            /**
             * Text like the amounts in DetailBean, and taken from the reply as its own value.
             * Nothing in this class sums detail or checks this total against it.
             */
            private String total;
            private List<DetailBean> detail;

            public String getMonth() {
                return month;
            }

            public String getTotal() {
                return total;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            public static class DetailBean {
                private String title;
                private String money;

                public String getTitle() {
                    return title;
                }

                public String getMoney() {
                    return money;
                }
            }
        }
    }
}
