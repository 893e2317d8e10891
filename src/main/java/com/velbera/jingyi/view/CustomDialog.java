package com.velbera.jingyi.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * Dialog whose content is a view the caller has already inflated and wired; the style
 * (R.style.customDialog / customDialog2) gives the window its look.
 */
public class CustomDialog extends Dialog {

    /**
     * @param style  dialog theme
     * @param layout id of the layout the content comes from; the passed view is what is shown (some
     *               callers name another layout here than the one they inflated)
     * @param view   the content view
     */
    public CustomDialog(Context context, int style, int layout, View view) {
        super(context, style);
        // The view must not already have a parent.
        setContentView(view);
    }
}
