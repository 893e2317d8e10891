/*
 * Binds the activity_exchange_list layout: the top bar views plus a TabLayout and a ViewPager2.
 * The inflate overloads build the tree from R.layout.activity_exchange_list and pass it to bind.
 * bind resolves the nine child IDs in a fixed order and passes them to the private constructor.
 * The first absent ID aborts binding with an exception naming it.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velbera.jingyi.R;

public final class ActivityExchangeListBinding implements ViewBinding {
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

  /**
   * Held beside viewPager, but nothing here connects the two. Any link between tabs and pages must
   * be set up by the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind after all lookups have succeeded.
   */
  private ActivityExchangeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TabLayout tabLayout, @NonNull TextView titleName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters suited to
    // that parent. Attachment then depends only on attachToParent.
    View root = inflater.inflate(R.layout.activity_exchange_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these IDs, not only one from inflate. The search stops at the
   * first ID that findViewById cannot find.
   */
  @NonNull
  public static ActivityExchangeListBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this block, so the constructor is reached only when all nine
    // views exist.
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

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The ID is view_pager, while the field is named viewPager. The layout must use the
      // underscored ID.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a layout with another root type fails here.
      return new ActivityExchangeListBinding((LinearLayout) rootView, ivBack, ivRight,
          layoutAboutContainer, rlBack, rlRight, rlTopBar, tabLayout, titleName, viewPager);
    }
    // id still holds the lookup that failed. For example, if R.id.tabLayout is missing, the
    // message names it, and titleName and view_pager are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
