/*
 * Binds the activity_sh_order_list layout. inflate builds the view tree, and bind resolves each
 * required id under its root. bind then either returns an instance whose fields all hold the found
 * views or throws naming the first id it could not find. Besides image, text and layout views, it
 * exposes a TabLayout and a ViewPager2, which the caller must connect; nothing here links them.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velbera.jingyi.R;

public final class ActivityShOrderListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivRight;

  public final LinearLayout layoutAboutContainer;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlRight;

  public final RelativeLayout rlTopBar;

  public final TabLayout tabLayout;

  public final TextView titleName;

  public final ViewPager2 viewPager;

  private ActivityShOrderListBinding(LinearLayout rootView, ImageView ivBack,
      ImageView ivRight, LinearLayout layoutAboutContainer,
      RelativeLayout rlBack, RelativeLayout rlRight,
      RelativeLayout rlTopBar, TabLayout tabLayout, TextView titleName,
      ViewPager2 viewPager) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShOrderListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShOrderListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflated root as the return value. parent only supplies layout params,
    // and attaching happens on the next lines when it is asked for.
    View root = inflater.inflate(R.layout.activity_sh_order_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShOrderListBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in this fixed order and stop at the first null. For example, if tab_layout is
    // absent, view_pager is never looked up and the error names tab_layout.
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

      // findViewById is generic, so the assignment carries an implicit cast. A view of another
      // class under this id fails with ClassCastException at this line rather than reaching the
      // null check.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup passes.
      return new ActivityShOrderListBinding((LinearLayout) rootView, ivBack, ivRight,
          layoutAboutContainer, rlBack, rlRight, rlTopBar, tabLayout, titleName, viewPager);
    }
    // id still holds the id of the failed lookup, and this turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
