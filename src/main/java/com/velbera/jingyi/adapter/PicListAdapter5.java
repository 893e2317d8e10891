package com.velbera.jingyi.adapter;

import android.content.Context;

import com.velbera.jingyi.R;

import java.util.List;

/**
 * Picture grid of an after-sales negotiation record (item_img): one picture per cell, loaded from
 * its URL.
 */
public class PicListAdapter5 extends PicListAdapter {

    public PicListAdapter5(Context context, List<String> items) {
        // Same cell layout as PicListAdapter's public constructor, so this grid looks identical.
        super(context, items, R.layout.item_img);
    }
}
