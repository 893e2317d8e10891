/*
 * Request body for publishing an exchange listing: the caller fills the name, price, content and
 * image strings through setters and then sends it.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Body of exchange/add (activity_hh_public: name, price, description, images).
 */
public class ExchangePubEntity {
    private String goods_name;
    /**
     * The price travels as a string, so whatever the user typed is passed on without being parsed
     * or checked here.
     */
    private String goods_price;
    private String content;
    private List<String> images;

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
