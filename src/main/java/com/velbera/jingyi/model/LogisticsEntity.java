/*
 * Holds a shipment-tracking reply: carrier name, tracking number, a state string and the list of
 * tracking steps, each a station text and a time.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of order/logistics_data and return/logistics_data. state "1".."4" is the step reached.
 */
public class LogisticsEntity {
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
        private String shipperName;
        private String express_sn;
        /**
         * Kept as a String, so a step index needs Integer.parseInt, which throws on null or
         * non-numeric text.
         */
        private String state;
        /**
         * Steps keep the order of the reply; nothing here sorts or dedupes them.
         */
        private List<ExpressOrdersBean> expressOrders;

        public String getShipperName() {
            return shipperName;
        }

        public String getExpress_sn() {
            return express_sn;
        }

        public String getState() {
            return state;
        }

        public List<ExpressOrdersBean> getExpressOrders() {
            return expressOrders;
        }

        public static class ExpressOrdersBean {
            private String acceptStation;
            private String acceptTime;

            public String getAcceptStation() {
                return acceptStation;
            }

            public String getAcceptTime() {
                return acceptTime;
            }
        }
    }
}
