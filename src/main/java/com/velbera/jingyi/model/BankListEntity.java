/*
 * Holds the decoded card list reply: code, message and a list of DataBean rows, one per bound
 * card. There are no setters, so data stays null until filled, and callers must check it before
 * iterating.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Reply of user/cardList: the bound bank cards (item_bank rows; a tap hands these to WithdrawActivity).
 */
public class BankListEntity {
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * id is an int key, while card_number, opening_bank, cardTypeName and img are strings kept
     * exactly as the reply gives them.
     */
    public static class DataBean {
        private int id;
        private String opening_bank;
        private String card_number;
        private String cardTypeName;
        private String img;

        public int getId() {
            return id;
        }

        public String getOpening_bank() {
            return opening_bank;
        }

        public String getCard_number() {
            return card_number;
        }

        public String getCardTypeName() {
            return cardTypeName;
        }

        public String getImg() {
            return img;
        }
    }
}
