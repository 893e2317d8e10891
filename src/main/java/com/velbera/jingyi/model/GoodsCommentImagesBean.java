/*
 * Serializable record pairing a comment id with a single images string. The class stores the
 * string as given and does not split or parse it.
 */
package com.velbera.jingyi.model;

import java.io.Serializable;

/**
 * Description:   商品评论晒图
 */

public class GoodsCommentImagesBean implements Serializable {
    private int comment_id;
    private String comment_images;

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment_images() {
        return comment_images;
    }

    public void setComment_images(String comment_images) {
        this.comment_images = comment_images;
    }
}
