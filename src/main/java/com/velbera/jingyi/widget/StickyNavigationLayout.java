package com.velbera.jingyi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container of the member page (header, tab bar, pager).
 */
public class StickyNavigationLayout extends LinearLayout {

    /**
     * Both constructors only pass their arguments to LinearLayout; the (Context, AttributeSet) one
     * is the one XML inflation calls.
     */
    public StickyNavigationLayout(Context context) {
        super(context);
    }

    public StickyNavigationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
