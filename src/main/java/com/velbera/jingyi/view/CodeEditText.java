/*
 * Every constructor runs the same setup: numeric masked input, a six-character cap, and a text
 * watcher that passes the whole text and its length to the listener whenever an edit leaves
 * exactly six characters.
 */
package com.velbera.jingyi.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Entry field for a six-digit code (the pay password): digits only, at most six, and the listener
 * hears the code as soon as the sixth digit is typed.
 */
public class CodeEditText extends EditText {

    private static final int CODE_LENGTH = 6;

    public interface OnTextFinishListener {
        void onTextFinish(String content, int length);
    }

    private OnTextFinishListener onTextFinishListener;

    public CodeEditText(Context context) {
        super(context);
        init();
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // setFilters replaces any filters set from XML; the length filter drops input past six
        // characters, so the text never grows beyond the code.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires again after any later edit that returns to six characters, such as
                // deleting a digit and typing another. The listener is read at that moment, so it
                // may be set after setup.
                if (s.length() == CODE_LENGTH && onTextFinishListener != null) {
                    onTextFinishListener.onTextFinish(s.toString(), s.length());
                }
            }
        });
    }

    /**
     * Passing null stops the callbacks.
     */
    public void setOnTextFinishListener(OnTextFinishListener onTextFinishListener) {
        this.onTextFinishListener = onTextFinishListener;
    }
}
