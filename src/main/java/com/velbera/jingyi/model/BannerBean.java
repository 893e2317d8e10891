/*
 * Holds one banner entry from the home page reply: an int id and an image string.
 */
package com.velbera.jingyi.model;

/**
 * One home-page banner image.
 */
public class BannerBean {
    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
