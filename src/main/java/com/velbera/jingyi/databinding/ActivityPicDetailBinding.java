/*
 * Exposes the eight views of the activity_pic_detail layout that have IDs as typed final fields,
 * one of them an ImageView registered under iv_scrollView. Callers get an instance either from
 * inflate, which creates the tree from the layout and then binds it, or from bind on an existing
 * tree. bind checks every ID and throws on the first one missing, so a binding it returns never
 * holds a null view.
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

public final class ActivityPicDetailBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot and set from the view passed to bind after it is cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivScrollView;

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
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityPicDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull ImageView ivScrollView,
      @NonNull LinearLayout layoutAboutContainer, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivScrollView = ivScrollView;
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
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and false: the tree stays detached and its root
    // receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, happens through addView so the
    // method returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_pic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws after addView has run, the inflated view stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block with break means a lookup failed; id then holds that lookup's ID, because
    // every lookup assigns id first.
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

      id = R.id.iv_scrollView;
      ImageView ivScrollView = rootView.findViewById(id);
      if (ivScrollView == null) {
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

      // Casts the root to LinearLayout; a root of another type throws ClassCastException even
      // though every ID was found.
      return new ActivityPicDetailBinding((LinearLayout) rootView, ivBack, ivRight, ivScrollView,
          layoutAboutContainer, rlBack, rlRight, rlTopBar, titleName);
    }
    // getResourceName gives a readable name for the ID that failed, which the message below
    // appends to its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
