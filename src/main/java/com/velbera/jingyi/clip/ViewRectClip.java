/*
 * Cuts a rounded-rectangle hole around a target view. The fluent setters store the view, padding,
 * corner radius and pass-through flag. build() measures the view against the decor view, and
 * draw() clears a rounded rectangle at that place. The setters must run before build(), because
 * build() reads dstView and padding at the moment it runs.
 */
package com.velbera.jingyi.clip;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Rounded-rectangle hole around one view, grown by a padding on every side. A corner radius of at
 * least half the side makes it a circle or a pill.
 */
public class ViewRectClip extends BaseClipPosition {

    private View dstView;
    private int padding;
    private float radius;

    public static ViewRectClip newClipPos() {
        return new ViewRectClip();
    }

    public ViewRectClip setDstView(View dstView) {
        this.dstView = dstView;
        return this;
    }

    public ViewRectClip setPadding(int padding) {
        this.padding = padding;
        return this;
    }

    public ViewRectClip setEventPassThrough(boolean eventPassThrough) {
        this.eventPassThrough = eventPassThrough;
        return this;
    }

    public ViewRectClip clipRadius(int radius) {
        this.radius = radius;
        return this;
    }

    @Override
    public void build(Activity activity) {
        // Cleared first so that a missing view or activity leaves an empty rect, which draw() then
        // skips.
        rectF.setEmpty();
        if (dstView == null || activity == null) {
            return;
        }
        int[] viewPos = new int[2];
        int[] decorPos = new int[2];
        dstView.getLocationInWindow(viewPos);
        activity.getWindow().getDecorView().getLocationInWindow(decorPos);
        // Subtracting the decor view's window position turns window coordinates into decor-view
        // coordinates. For example, a view at (40, 300) and a decor view at (0, 0) give left 40
        // and top 300; with padding 8 the rect becomes (32, 292, 48 + width, 308 + height).
        float left = viewPos[0] - decorPos[0];
        float top = viewPos[1] - decorPos[1];
        rectF.set(left - padding, top - padding,
                left + dstView.getWidth() + padding, top + dstView.getHeight() + padding);
    }

    @Override
    public void build(Fragment fragment) {
        build(fragment.getActivity());
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float alpha, float shadowAlpha) {
        if (rectF.isEmpty()) {
            return;
        }
        // Maps alpha 0..1 onto a paint alpha of 0..255; for example, 0.5 becomes 128.
        paint.setAlpha(Math.round(255 * alpha));
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }
}
