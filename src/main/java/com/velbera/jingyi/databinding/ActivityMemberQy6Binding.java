/*
 * Exposes the views of the activity_member_qy6 layout through public final fields. The inflate
 * overloads build the hierarchy and call bind on its root. bind looks up each required child by id
 * and only then calls the private constructor. A missing child aborts bind with a
 * NullPointerException that names the resource, so no binding holds a null view.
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
import com.velbera.jingyi.view.CustomScrollView;

public final class ActivityMemberQy6Binding implements ViewBinding {
  /**
   * The root as cast to LinearLayout in bind; a different root type raises ClassCastException
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomScrollView csCitizen;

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

  private ActivityMemberQy6Binding(@NonNull LinearLayout rootView,
      @NonNull CustomScrollView csCitizen, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.csCitizen = csCitizen;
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
  public static ActivityMemberQy6Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root belongs to no container
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberQy6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by the explicit addView below rather than by the inflater. A true
    // attachToParent needs a non-null parent, or that call throws.
    View root = inflater.inflate(R.layout.activity_member_qy6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberQy6Binding bind(@NonNull View rootView) {
    // Records the id being checked so the shared error path can resolve its name after a break.
    int id;
    missingId: {
      id = R.id.cs_citizen;
      CustomScrollView csCitizen = rootView.findViewById(id);
      if (csCitizen == null) {
        break missingId;
      }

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

      // Reached only when none of the eight lookups returned null.
      return new ActivityMemberQy6Binding((LinearLayout) rootView, csCitizen, ivBack, ivRight,
          layoutAboutContainer, rlBack, rlRight, rlTopBar, titleName);
    }
    // The first failed lookup decides the message: with rl_back and rl_right both missing, only
    // rl_back is named. getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
