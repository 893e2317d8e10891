/*
 * Abstract contract: subclasses build against either an Activity or a Fragment target, and draw
 * onto a canvas given a paint, a clip rectangle and two alpha values.
 */
package com.velbera.jingyi.base;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

 public  abstract  class LayerBaseHold {
    public abstract  void  build(Activity target);
    public abstract  void  build(Fragment target);
    public abstract  void  draw(Canvas canvas, Paint paint, RectF clipRect, float alpha, float shadowAlpha);

}
