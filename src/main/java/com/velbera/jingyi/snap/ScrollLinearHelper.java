package com.velbera.jingyi.snap;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Snaps the home page's horizontal recommend strip to the item nearest its centre after a fling.
 */
public class ScrollLinearHelper extends LinearSnapHelper {
}
