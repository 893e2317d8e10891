/*
 * Shows the given text in a short toast; each call creates a new Toast.
 */
package com.velbera.jingyi.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast shorthand.
 */
public class TToast {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
