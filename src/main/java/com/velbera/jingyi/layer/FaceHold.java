/*
 * Holds an optional IntroPanel and forwards drawing, including the float rectangle, and bounds
 * queries to it; both build overloads are empty, so no activity or fragment reaches the panel.
 */
package com.velbera.jingyi.layer;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import com.velbera.jingyi.base.LayerBaseHold;
import com.velbera.jingyi.face.IntroPanel;

class FaceHold extends LayerBaseHold {


    public void build(Activity activity) {
    }

    public void build(Fragment fragment) {
    }


    protected IntroPanel facePanel;

    public FaceHold() {
    }

    public void setFacePanel(IntroPanel facePanel) {
        this.facePanel = facePanel;
    }

    @Override
    public void draw(Canvas canvas, Paint mPaint, RectF mFloatRect, float alpha, float shadowAlpha) {
        if (facePanel != null) {
            // Unlike the clip holder, the rectangle is passed on to the panel.
            facePanel.draw(canvas, mPaint, mFloatRect, alpha, shadowAlpha);
        }
    }

    public RectF getRectF() {
        if (facePanel != null) {
            return facePanel.getRectF();
        }
        // Null while no panel has been set.
        return null;
    }


}
