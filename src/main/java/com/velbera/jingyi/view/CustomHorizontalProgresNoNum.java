package com.velbera.jingyi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar without a number label (max 100 unless the layout says otherwise): the
 * member panels show the growth value against the next level with it.
 */
public class CustomHorizontalProgresNoNum extends ProgressBar {

    public CustomHorizontalProgresNoNum(Context context) {
        this(context, null);
    }

    public CustomHorizontalProgresNoNum(Context context, AttributeSet attrs) {
        // The plain ProgressBar default style is a spinner. This default makes the bar horizontal
        // even when the layout gives no style.
        this(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public CustomHorizontalProgresNoNum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
