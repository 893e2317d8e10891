package com.velbera.jingyi.layer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import com.velbera.jingyi.clip.BaseClipPosition;
import com.velbera.jingyi.face.IntroPanel;

/**
 * One step of the guide overlay: a full-screen dimmed layer with the clip target's hole cut out and
 * the intro panel drawn beside it. A tap is reported as on the hole, on the panel or elsewhere; a
 * tap in a pass-through hole also goes on to the view underneath.
 */
public class GuidView extends View {

    public static final int AREA_EMPTY = 0;
    public static final int AREA_CLIP = 1;
    public static final int AREA_INTRO = 2;

    public interface OnAreaClickListener {
        void onAreaClick(GuidView view, int area);
    }

    private final String layerTag;
    private final int baseColor;
    private final ClipHold clipHold = new ClipHold();
    private final FaceHold faceHold = new FaceHold();
    private final Paint clipPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private OnAreaClickListener onAreaClickListener;
    /**
     * -1 means no gesture started on this view. It is never one of the AREA_ values.
     */
    private int downArea = -1;

    public GuidView(Context context, String layerTag, int baseColor) {
        super(context);
        this.layerTag = layerTag;
        this.baseColor = baseColor;
        // DST_OUT wipes the dimmed layer wherever the clip shape is painted.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    public String getLayerTag() {
        return layerTag;
    }

    public void setClipTarget(BaseClipPosition clipTarget) {
        clipHold.setTarget(clipTarget);
    }

    public void setIntroPanel(IntroPanel introPanel) {
        faceHold.setFacePanel(introPanel);
    }

    public void setOnAreaClickListener(OnAreaClickListener onAreaClickListener) {
        this.onAreaClickListener = onAreaClickListener;
    }

    /** Works out the hole's position; call once the target view is laid out. */
    public void build(Activity activity) {
        clipHold.build(activity);
        faceHold.build(activity);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float shadowAlpha = Color.alpha(baseColor) / 255f;
        // The offscreen layer limits DST_OUT to the dim colour, so the hole shows the window
        // beneath rather than erasing it.
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(baseColor);
        clipHold.draw(canvas, clipPaint, null, 1f, shadowAlpha);
        // Restoring composites the cut layer onto the canvas.
        canvas.restoreToCount(save);
        // The panel is drawn after the restore so DST_OUT cannot erase it. It is placed from the
        // hole's rectangle.
        faceHold.draw(canvas, facePaint, clipHold.getRectF(), 1f, shadowAlpha);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int area = areaAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (area == AREA_CLIP && clipHold.isEventPassThrough()) {
                    // Not consumed, so the view under the hole receives this touch as well.
                    notifyArea(AREA_CLIP);
                    return false;
                }
                downArea = area;
                return true;
            case MotionEvent.ACTION_UP:
                // A click is reported only when the finger lifts in the same area where it went
                // down.
                if (area == downArea) {
                    notifyArea(area);
                }
                downArea = -1;
                return true;
            case MotionEvent.ACTION_CANCEL:
                downArea = -1;
                return true;
            default:
                // Moves and other actions are consumed too, so nothing beneath the overlay sees
                // this gesture.
                return true;
        }
    }

    private int areaAt(float x, float y) {
        RectF clip = clipHold.getRectF();
        // The hole is tested first, so where it overlaps the panel, a tap counts as AREA_CLIP.
        if (clip != null && clip.contains(x, y)) {
            return AREA_CLIP;
        }
        RectF face = faceHold.getRectF();
        if (face != null && face.contains(x, y)) {
            return AREA_INTRO;
        }
        return AREA_EMPTY;
    }

    /** Posted, so the listener may remove this view without disturbing the touch dispatch. */
    private void notifyArea(final int area) {
        if (onAreaClickListener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                onAreaClickListener.onAreaClick(GuidView.this, area);
            }
        });
    }
}
