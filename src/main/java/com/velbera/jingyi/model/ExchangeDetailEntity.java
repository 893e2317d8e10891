package com.velbera.jingyi.model;

/**
 * Reply of exchange/detail: one exchange listing with its seller, as in the list, plus its description.
 */
public class ExchangeDetailEntity {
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

    /**
     * Inherits every list field, so a change to the list bean changes this reply too; only content
     * is added.
     */
    public static class DataBean extends ExchangeListEntity.DataBean {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
