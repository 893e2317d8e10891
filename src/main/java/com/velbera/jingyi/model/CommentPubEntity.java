/*
 * Request body for publishing one review, filled by the caller through setters before sending. It
 * ties the review to an order id and a goods id, and carries the text, image strings, a score and
 * an anonymity flag.
 */
package com.velbera.jingyi.model;

import java.util.List;

/**
 * Body of comment/publish.
 */
public class CommentPubEntity {
    private int order_id;
    private int goods_id;
    private String comment_content;
    /**
     * Stays null rather than empty if never set, so set it before sending when images are wanted.
     */
    private List<String> comment_images;
    private int score;
    /**
     * An int flag rather than a boolean; it stays 0 when never set.
     */
    private int is_anonymous;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(int goods_id) {
        this.goods_id = goods_id;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public List<String> getComment_images() {
        return comment_images;
    }

    public void setComment_images(List<String> comment_images) {
        this.comment_images = comment_images;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getIs_anonymous() {
        return is_anonymous;
    }

    public void setIs_anonymous(int is_anonymous) {
        this.is_anonymous = is_anonymous;
    }
}
