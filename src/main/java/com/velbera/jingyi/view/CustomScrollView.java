/*
 * Adds no behaviour of its own: each constructor passes straight to ScrollView, so layouts using
 * it scroll exactly as a plain ScrollView would.
 */
package com.velbera.jingyi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The ScrollView the screens' layouts use as their scrolling body.
 */
public class CustomScrollView extends ScrollView {

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
