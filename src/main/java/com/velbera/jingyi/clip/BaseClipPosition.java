package com.velbera.jingyi.clip;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

/**
 * A hole cut out of the guide's dimmed layer. build() works out where the hole is, in the
 * coordinates of the activity's decor view (the overlay covers it), and draw() paints the hole's
 * shape with the clearing paint the overlay hands in.
 */
public abstract class BaseClipPosition {

    /**
     * build() fills this one rect in place and getRectF() hands it out, so earlier callers see
     * later builds.
     */
    protected final RectF rectF = new RectF();
    /**
     * False until a subclass sets it.
     */
    protected boolean eventPassThrough;

    public abstract void build(Activity activity);

    public abstract void build(Fragment fragment);

    /**
     * @param paint       clearing paint (the overlay sets its transfer mode)
     * @param alpha       how strongly the hole is cleared, 0..1 (1: fully see-through)
     * @param shadowAlpha opacity of the dimmed layer around it, 0..1
     */
    public abstract void draw(Canvas canvas, Paint paint, float alpha, float shadowAlpha);

    /** The hole's bounds; empty until build() has run. */
    public RectF getRectF() {
        return rectF;
    }

    /** Whether a tap inside the hole also reaches the view underneath. */
    public boolean isEventPassThrough() {
        return eventPassThrough;
    }
}
