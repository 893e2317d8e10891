// Stand-in for com.example.library's AutoFlowLayout2: the same wrapping-row layout as AutoFlowLayout; its callers'
// views handle their own clicks.
package com.example.library;

import android.content.Context;
import android.util.AttributeSet;

public class AutoFlowLayout2 extends AutoFlowLayout {

    public AutoFlowLayout2(Context context) {
        super(context);
    }

    public AutoFlowLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
