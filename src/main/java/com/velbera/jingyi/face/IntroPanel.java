package com.velbera.jingyi.face;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.velbera.jingyi.widget.SmartGuide;

/**
 * The explaining picture drawn next to a guide hole. Placement is relative to the hole:
 * ALIGN_LEFT / ALIGN_RIGHT line up the picture's left / right edge with the hole's, ALIGN_TOP puts
 * it just above the hole and ALIGN_BOTTOM just below; the offset then moves it by that many pixels.
 */
public class IntroPanel {

    private final Context context;
    private Bitmap introBmp;
    private SmartGuide.AlignX alignX = SmartGuide.AlignX.ALIGN_LEFT;
    private SmartGuide.AlignY alignY = SmartGuide.AlignY.ALIGN_BOTTOM;
    private int width;
    private int height;
    private int offsetX;
    private int offsetY;
    private final RectF rectF = new RectF();

    private IntroPanel(Context context) {
        this.context = context;
    }

    public static IntroPanel newIntroPanel(Context context) {
        return new IntroPanel(context);
    }

    /** Loads the picture now, so the panel is ready to draw. */
    public IntroPanel setIntroBmp(int resId) {
        // Decoded once at the resource's own size. setSize only scales it at draw time.
        introBmp = BitmapFactory.decodeResource(context.getResources(), resId);
        return this;
    }

    public IntroPanel setAlign(SmartGuide.AlignX alignX, SmartGuide.AlignY alignY) {
        this.alignX = alignX;
        this.alignY = alignY;
        return this;
    }

    /** Drawn size in pixels; without it the picture's own size is used. */
    public IntroPanel setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public IntroPanel setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    /**
     * Places the picture beside clipRect and draws it with the given opacity (0..1).
     * shadowAlpha, the dimmed layer's opacity, does not change the picture.
     */
    public void draw(Canvas canvas, Paint paint, RectF clipRect, float alpha, float shadowAlpha) {
        if (clipRect == null) {
            return;
        }
        // A size of 0 or less falls back to the bitmap's size, or to 0 without a bitmap.
        int w = width > 0 ? width : (introBmp != null ? introBmp.getWidth() : 0);
        int h = height > 0 ? height : (introBmp != null ? introBmp.getHeight() : 0);
        // Any AlignX other than ALIGN_RIGHT lines up the left edges. Example: a hole from 100 to
        // 300 and w 120 give 100 for left, 180 for right.
        float left = alignX == SmartGuide.AlignX.ALIGN_RIGHT ? clipRect.right - w : clipRect.left;
        // Any AlignY other than ALIGN_TOP places the picture below. Example: a hole top of 500 and
        // h 80 give 420 for ALIGN_TOP.
        float top = alignY == SmartGuide.AlignY.ALIGN_TOP ? clipRect.top - h : clipRect.bottom;
        left += offsetX;
        top += offsetY;
        // Set even without a bitmap, so getRectF always reports the computed placement.
        rectF.set(left, top, left + w, top + h);
        if (introBmp != null) {
            paint.setAlpha(Math.round(255 * alpha));
            // A null source rect draws the whole bitmap scaled into rectF.
            canvas.drawBitmap(introBmp, null, rectF, paint);
        }
    }

    /** Where the picture was last drawn; empty before the first draw. */
    public RectF getRectF() {
        return rectF;
    }
}
