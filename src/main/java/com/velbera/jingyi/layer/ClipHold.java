/*
 * Adapts a BaseClipPosition to the LayerBaseHold shape: every build, draw, bounds and pass-through
 * call is forwarded to the target given by setTarget, and each call does nothing or returns a
 * default while no target is set.
 */
package com.velbera.jingyi.layer;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import com.velbera.jingyi.base.LayerBaseHold;
import com.velbera.jingyi.clip.BaseClipPosition;

class ClipHold extends LayerBaseHold {

    protected BaseClipPosition target;

    public ClipHold() {

    }

    public void build(Activity activity) {
        if (target != null) {
            target.build(activity);
        }
    }

    public void build(Fragment fragment) {
        if (target != null) {
            target.build(fragment);
        }
    }


    /**
     * mFloatRect is not forwarded; the target receives only the canvas, paint and both alpha
     * values.
     */
    public void draw(Canvas canvas, Paint mPaint, RectF mFloatRect, float alpha, float shadowAlpha) {
        if (target != null) {
            target.draw(canvas, mPaint, alpha, shadowAlpha);
        }
    }

    public RectF getRectF() {
        if (target != null) {
            return target.getRectF();
        }
        // Null means no target has been set.
        return null;
    }


    /**
     * Null clears the target, and later calls use whichever target is current.
     */
    public void setTarget(BaseClipPosition mClipTarget) {
        this.target = mClipTarget;
    }


    public boolean isEventPassThrough() {
        if (target != null) {
            return target.isEventPassThrough();
        }
        // Without a target, events are not passed through.
        return false;
    }
}
