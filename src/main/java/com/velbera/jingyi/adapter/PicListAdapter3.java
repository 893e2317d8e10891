package com.velbera.jingyi.adapter;

import android.content.Context;

import com.velbera.jingyi.R;

import java.util.List;

/**
 * Picture grid of a comment previewed on the goods page (item_third): one picture per cell,
 * loaded from its URL.
 */
public class PicListAdapter3 extends PicListAdapter {

    public PicListAdapter3(Context context, List<String> items) {
        // Uses the same item_third cell as PicListAdapter2. The two differ only in type.
        super(context, items, R.layout.item_third);
    }
}
