/*
 * Wraps the inflated input layout and forwards each non-blank message to a single listener.
 */
package com.velbera.jingyi.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velbera.jingyi.databinding.WidgetInputPanelBinding;

/**
 * The live room's chat input (widget_input_panel): the send button hands the typed text, trimmed,
 * to the listener and clears the field; an empty text is not sent.
 */
public class InputPanel extends LinearLayout {

    public interface InputPanelListener {
        void onSendClick(String text);
    }

    private final WidgetInputPanelBinding binding;
    private InputPanelListener panelListener;

    public InputPanel(Context context) {
        this(context, null);
    }

    public InputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with this panel as parent and attached, so the binding's views become its
        // children.
        binding = WidgetInputPanelBinding.inflate(LayoutInflater.from(context), this, true);
        binding.inputSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = binding.inputEditor.getText().toString().trim();
                if (text.length() == 0) {
                    return;
                }
                // Cleared before the listener runs, so the field empties even when no listener is
                // set; the listener gets the copy taken above.
                binding.inputEditor.setText("");
                if (panelListener != null) {
                    panelListener.onSendClick(text);
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; with null, nothing is forwarded but a send still clears the
     * field.
     */
    public void setPanelListener(InputPanelListener panelListener) {
        this.panelListener = panelListener;
    }
}
