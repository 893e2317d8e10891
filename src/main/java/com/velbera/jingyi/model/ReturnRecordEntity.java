/*
 * Holds the history of an after-sales request: data wraps a list of InfoBean entries, each with a
 * title, a time text, content and a list of image strings.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of return/record: the negotiation history of an after-sales request.
 */
public class ReturnRecordEntity {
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
        private List<InfoBean> info;

        public List<InfoBean> getInfo() {
            return info;
        }

        public static class InfoBean {
            private String title;
            /**
             * Time is text and is not parsed here, so entries keep the order of the reply.
             */
            private String time;
            private String content;
            /**
             * Null by default, so check it before reading its size.
             */
            private List<String> message_images;

            public String getTitle() {
                return title;
            }

            public String getTime() {
                return time;
            }

            public String getContent() {
                return content;
            }

            public List<String> getMessage_images() {
                return message_images;
            }
        }
    }
}
