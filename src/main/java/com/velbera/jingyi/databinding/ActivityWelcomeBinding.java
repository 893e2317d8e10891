/*
 * Inflates the activity_welcome layout or binds to a view already built from it, collecting one
 * ImageView, one LinearLayout and four RelativeLayouts into final fields. Both inflate overloads
 * lead to bind, whose lookups must all succeed before the private constructor runs. A single
 * absent id aborts with a NullPointerException that names it.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, unlike the LinearLayout roots of the other bindings, and
   * getRoot returns that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCon;

  @NonNull
  public final RelativeLayout rlJump;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout layoutAboutContainer, @NonNull RelativeLayout rlAd,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCon,
      @NonNull RelativeLayout rlJump) {
    this.rootView = rootView;
    this.iv = iv;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlAd = rlAd;
    this.rlBottom = rlBottom;
    this.rlCon = rlCon;
    this.rlJump = rlJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so its layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Six lookups in declaration order. Example: with iv present and rl_ad absent, the block is
      // left with id equal to R.id.rl_ad, and rl_bottom, rl_con and rl_jump are never searched.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = rootView.findViewById(id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_con;
      RelativeLayout rlCon = rootView.findViewById(id);
      if (rlCon == null) {
        break missingId;
      }

      id = R.id.rl_jump;
      RelativeLayout rlJump = rootView.findViewById(id);
      if (rlJump == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root class throws
      // ClassCastException here.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, iv, layoutAboutContainer, rlAd,
          rlBottom, rlCon, rlJump);
    }
    // Converts the failing id into its resource name so the exception names the view rather than a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
