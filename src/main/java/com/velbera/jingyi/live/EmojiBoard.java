package com.velbera.jingyi.live;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Emoji area under the live room's input bar (widget_input_panel); it holds no emoji set here.
 */
public class EmojiBoard extends LinearLayout {

    public EmojiBoard(Context context) {
        super(context);
    }

    /**
     * This constructor lets widget_input_panel inflate the board from XML.
     */
    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
