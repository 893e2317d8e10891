/*
 * Holds the wallet summary. Data groups a balance string with three nested beans: RevenueBean for
 * amounts over several periods and kinds, and FansBean and OrderBean for today and total counts.
 * Amounts are all Strings while counts are ints, so a missing amount reads as null but a missing
 * count reads as 0.
 */
package com.velbera.jingyi.model;

/**
 * Reply of wallet/info: balance, revenue, fans and orders for the period asked (act).
 */
public class WalletInfoEntity {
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
         * Text, so callers parse it before comparing it. It is a separate key from the total
         * inside revenue.
         */
        private String balance;
        private RevenueBean revenue;
        private FansBean fans;
        private OrderBean order;

        public String getBalance() {
            return balance;
        }

        public RevenueBean getRevenue() {
            return revenue;
        }

        public FansBean getFans() {
            return fans;
        }

        public OrderBean getOrder() {
            return order;
        }

        /**
         * All ten amounts are Strings. The first five cover periods and the rest are per-kind
         * amounts, and nothing here checks that the kinds add up to any period.
         */
        public static class RevenueBean {
            private String today;
            private String yesterday;
            private String the_month;
            private String last_month;
            private String total;
            private String drp_normal_money;
            private String senior_member_bonus;
            private String senior_group_bonus;
            private String senior_sales_bonus;
            private String senior_vip_bonus;

            public String getToday() {
                return today;
            }

            public String getYesterday() {
                return yesterday;
            }

            public String getThe_month() {
                return the_month;
            }

            public String getLast_month() {
                return last_month;
            }

            public String getTotal() {
                return total;
            }

            public String getDrp_normal_money() {
                return drp_normal_money;
            }

            public String getSenior_member_bonus() {
                return senior_member_bonus;
            }

            public String getSenior_group_bonus() {
                return senior_group_bonus;
            }

            public String getSenior_sales_bonus() {
                return senior_sales_bonus;
            }

            public String getSenior_vip_bonus() {
                return senior_vip_bonus;
            }
        }

        /**
         * FansBean and OrderBean have the same shape but are separate types, so code written for
         * one does not accept the other.
         */
        public static class FansBean {
            private int today;
            private int total;

            public int getToday() {
                return today;
            }

            public int getTotal() {
                return total;
            }
        }

        public static class OrderBean {
            private int today;
            private int total;

            public int getToday() {
                return today;
            }

            public int getTotal() {
                return total;
            }
        }
    }
}
