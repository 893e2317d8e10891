package com.velbera.jingyi.adapter;

import android.content.Context;

import com.velbera.jingyi.R;

import java.util.List;

/**
 * Picture grid of a goods comment in the comment list (item_third): one picture per cell, loaded
 * from its URL.
 */
public class PicListAdapter2 extends PicListAdapter {

    public PicListAdapter2(Context context, List<String> items) {
        // Same binding as PicListAdapter. Only the cell layout differs: item_third instead of
        // item_img.
        super(context, items, R.layout.item_third);
    }
}
