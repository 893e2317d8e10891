package com.velbera.jingyi.widget;

import android.app.Activity;
import android.view.ViewGroup;

import com.velbera.jingyi.clip.BaseClipPosition;
import com.velbera.jingyi.clip.ViewRectClip;
import com.velbera.jingyi.face.IntroPanel;
import com.velbera.jingyi.layer.GuidView;

import java.util.ArrayList;
import java.util.List;

/**
 * Guide overlay over an activity: one or more layers (newLayer), each a dimmed screen with a hole
 * around a view and an intro picture, shown one after another on top of the decor view.
 * A tap on the hole or the picture reports it and moves to the next layer (after the last one the
 * guide is gone). A tap elsewhere asks emptyErrorClicked: true keeps the guide where it is, false
 * (or no listener) closes it.
 */
public class SmartGuide {

    public enum AlignX {
        ALIGN_LEFT, ALIGN_RIGHT
    }

    public enum AlignY {
        ALIGN_TOP, ALIGN_BOTTOM
    }

    public interface ClipPositionBuilder<T extends BaseClipPosition> {
        T buildTarget();
    }

    public interface IntroPanelBuilder {
        IntroPanel buildFacePanel();
    }

    public interface OnGuidClickListener {
        void clipClicked(SmartGuide smartGuide, GuidView guidView, String tag);

        void introClicked(SmartGuide smartGuide, GuidView guidView, String tag);

        boolean emptyErrorClicked(SmartGuide smartGuide);
    }

    private final Activity activity;
    private final List<GuidView> layers = new ArrayList<>();
    /**
     * Black at alpha 0x80, about half transparent.
     */
    private int baseColor = 0x80000000;
    private OnGuidClickListener onGuidClickListener;
    private GuidView current;
    /**
     * -1 means no layer has been shown yet. showNext increments before reading.
     */
    private int index = -1;

    private SmartGuide(Activity activity) {
        this.activity = activity;
    }

    public static SmartGuide newGuide(Activity activity) {
        return new SmartGuide(activity);
    }

    /** Colour of the dimmed layer (ARGB) for the layers added after this call. */
    public SmartGuide initBaseColor(int color) {
        this.baseColor = color;
        return this;
    }

    /** Starts a layer; the tag comes back in the click callbacks. */
    public SmartGuide newLayer(String tag) {
        GuidView layer = new GuidView(activity, tag, baseColor);
        // One listener serves every layer. It tells them apart by comparing the view with current.
        layer.setOnAreaClickListener(areaClickListener);
        layers.add(layer);
        return this;
    }

    /** Sets the hole of the layer started last. */
    public SmartGuide buildViewRectClip(ClipPositionBuilder<ViewRectClip> builder) {
        // newLayer must be called first, or get(-1) throws.
        layers.get(layers.size() - 1).setClipTarget(builder.buildTarget());
        return this;
    }

    /** Sets the intro picture of the layer started last. */
    public SmartGuide buildIntroPanel(IntroPanelBuilder builder) {
        layers.get(layers.size() - 1).setIntroPanel(builder.buildFacePanel());
        return this;
    }

    public SmartGuide setOnGuidClickListener(OnGuidClickListener onGuidClickListener) {
        this.onGuidClickListener = onGuidClickListener;
        return this;
    }

    /** Shows the first layer once the screen has been laid out. */
    public void show() {
        // Resetting the index lets show() start again from the first layer.
        index = -1;
        showNext();
    }

    private void showNext() {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The old layer comes off before the next goes on, so at most one layer is attached at a
        // time.
        if (current != null) {
            decor.removeView(current);
            current = null;
        }
        index++;
        // Past the last layer nothing is added and current stays null, which ends the guide.
        if (index >= layers.size()) {
            return;
        }
        final GuidView layer = layers.get(index);
        current = layer;
        // Deferred to a later message on the UI thread, after pending layout, so the hole's target
        // view has its position when build runs.
        decor.post(new Runnable() {
            @Override
            public void run() {
                // A showNext or dismiss may have replaced current before this runs. In that case
                // the stale layer is not added.
                if (current != layer) {
                    return;
                }
                layer.build(activity);
                decor.addView(layer, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        });
    }

    private void dismiss() {
        // Pointing at the last layer makes showNext step past the end: it removes the current
        // layer and shows none.
        index = layers.size() - 1;
        showNext();
    }

    private final GuidView.OnAreaClickListener areaClickListener = new GuidView.OnAreaClickListener() {
        @Override
        public void onAreaClick(GuidView view, int area) {
            // A late tap on a layer that has already been replaced does not advance the guide
            // again.
            if (view != current) {
                return;
            }
            if (area == GuidView.AREA_CLIP) {
                if (onGuidClickListener != null) {
                    onGuidClickListener.clipClicked(SmartGuide.this, view, view.getLayerTag());
                }
                showNext();
            } else if (area == GuidView.AREA_INTRO) {
                if (onGuidClickListener != null) {
                    onGuidClickListener.introClicked(SmartGuide.this, view, view.getLayerTag());
                }
                showNext();
            } else if (onGuidClickListener == null || !onGuidClickListener.emptyErrorClicked(SmartGuide.this)) {
                dismiss();
            }
        }
    };
}
