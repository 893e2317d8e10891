/*
 * Gives typed access to nine child views of a layout whose root is a LinearLayout, so callers
 * avoid repeated id lookups. Both inflate overloads end in bind, which looks each view up by id in
 * a fixed order. It builds the holder only when every lookup succeeds, and otherwise throws,
 * naming the first id it failed to find. The instance keeps nothing but these final references, so
 * it stays valid only as long as the inflated view tree does.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityXgzfmmBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlXy1;

  @NonNull
  public final RelativeLayout rlYs1;

  @NonNull
  public final TextView titleName;

  /**
   * Private, so instances only come from bind, which has already checked that no argument is null.
   */
  private ActivityXgzfmmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlXy1,
      @NonNull RelativeLayout rlYs1, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.rlXy1 = rlXy1;
    this.rlYs1 = rlYs1;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXgzfmmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXgzfmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. A non-null parent still lets the inflater build layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_xgzfmm, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this line
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXgzfmmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rl_xy1;
      RelativeLayout rlXy1 = rootView.findViewById(id);
      if (rlXy1 == null) {
        break missingId;
      }

      id = R.id.rl_ys1;
      RelativeLayout rlYs1 = rootView.findViewById(id);
      if (rlYs1 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityXgzfmmBinding((LinearLayout) rootView, ivBack, ivRight,
          layoutAboutContainer, rlBack, rlRight, rlTopBar, rlXy1, rlYs1, titleName);
    }
    // Example: if iv_back is absent, the message is "Missing required view with ID: " followed by
    // the full resource name, which ends in id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
