/*
 * Wraps the inflated activity_compay_detail layout, keeping typed references to its root
 * LinearLayout and to seven child views found by id. inflate builds the view tree and passes its
 * root to bind, which resolves each id and calls the private constructor. A missing id stops bind
 * with an exception naming it, so a built instance never holds a null field.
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

public final class ActivityCompayDetailBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to LinearLayout and returned by getRoot.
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
  public final TextView titleName;

  /**
   * Called only by bind, after all seven lookups have succeeded.
   */
  private ActivityCompayDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the layout root as the result; a given parent still sets its layout
    // params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_compay_detail, parent, false);
    // A true attachToParent needs a non-null parent, which addView is called on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompayDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving this block means a lookup failed, with id holding the failing id; ids are tried
    // alphabetically, so only the first missing one is reported.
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

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCompayDetailBinding((LinearLayout) rootView, ivBack, ivRight,
          layoutAboutContainer, rlBack, rlRight, rlTopBar, titleName);
    }
    // Gives the readable package:id/name form, for example package:id/title_name, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
