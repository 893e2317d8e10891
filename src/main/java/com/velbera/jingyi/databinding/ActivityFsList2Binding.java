/*
 * Binds the activity_fs_list2 layout: the top bar views, a SwipeRefreshLayout, a
 * SwipeRecyclerView, a RelativeLayout under R.id.top and the tv_empty TextView. The inflate
 * overloads build the tree from R.layout.activity_fs_list2, and bind is the only path to the
 * private constructor. bind fills the eleven child fields by looking each one up in a set order. A
 * missing ID stops it with an exception, so a returned instance never holds a null view.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivityFsList2Binding implements ViewBinding {
  /**
   * Top of the bound tree. It is returned by getRoot and is the view that bind searches.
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
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleName;

  /**
   * A RelativeLayout distinct from rlTopBar. Both are looked up separately, so the layout must
   * define R.id.top and R.id.rl_top_bar.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so callers must go through bind or inflate, and that keeps the null checks from being
   * skipped.
   */
  private ActivityFsList2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleName,
      @NonNull RelativeLayout top, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.swipeRefresh = swipeRefresh;
    this.titleName = titleName;
    this.top = top;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Returns the root passed in at construction, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root is left for the caller to place.
   */
  @NonNull
  public static ActivityFsList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFsList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked for. The parent only shapes the root's
    // layout parameters until the addView below runs.
    View root = inflater.inflate(R.layout.activity_fs_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Follows the same lookup order as the field declarations, from ivBack to tvEmpty. The first
   * null lookup ends the search.
   */
  @NonNull
  public static ActivityFsList2Binding bind(@NonNull View rootView) {
    // Declared before the labelled block so that its last value survives into the failure path.
    int id;
    // Any break skips the return and falls through to the exception.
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

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Looks up R.id.top, which is a separate view from R.id.rl_top_bar above.
      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only after all eleven lookups have returned views. The unchecked cast requires the
      // layout's root element to be a LinearLayout.
      return new ActivityFsList2Binding((LinearLayout) rootView, ivBack, ivRight,
          layoutAboutContainer, recyclerView, rlBack, rlRight, rlTopBar, swipeRefresh, titleName,
          top, tvEmpty);
    }
    // Reports only the first missing view. If both R.id.swipeRefresh and R.id.tv_empty are absent,
    // id stops at swipeRefresh and the message names only that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
