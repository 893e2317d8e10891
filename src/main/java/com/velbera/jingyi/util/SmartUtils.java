package com.velbera.jingyi.util;

import android.content.Context;

/**
 * Size helper for the guide overlay.
 */
public class SmartUtils {

    /** dp to whole pixels, rounded (negative values keep their sign). */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Math.round rounds half up. 1.5dp at density 3 gives 5, and -1.5dp gives -4.
        return Math.round(dpValue * scale);
    }
}
