/*
 * Builds a holder of ten typed child views for the activity_w_list layout, either by inflating
 * that layout or by searching a view the caller already has. Control always ends in bind. bind
 * resolves each id against the root, throws on the first absent one, and otherwise passes every
 * view to the private constructor. The fields and ids match ActivityWList2Binding view for view;
 * the two differ only in which layout resource inflate loads.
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

public final class ActivityWListBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it typed as LinearLayout, matching the cast in bind.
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

  @NonNull
  public final TextView tvEmpty;

  private ActivityWListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleName,
      @NonNull TextView tvEmpty) {
    // Assignment only, with no checks; bind guarantees every argument is non-null before calling.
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
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that returns a detached root. The caller must add it to a window or parent,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent. The parent
    // then only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_w_list, parent, false);
    if (attachToParent) {
      // Adding the view here, after inflation, is what attachToParent controls. A null parent with
      // attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWListBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step first stores the id, then looks it up, so that after a break id names exactly
      // the view that failed.
      id = R.id.iv_back;
      // findViewById returns a generic type, so a view of a different class under this id throws
      // ClassCastException here rather than reporting the id as absent.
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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Only reached after all ten ids resolved. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new ActivityWListBinding((LinearLayout) rootView, ivBack, ivRight, layoutAboutContainer,
          recyclerView, rlBack, rlRight, rlTopBar, swipeRefresh, titleName, tvEmpty);
    }
    // Resources.getResourceName throws Resources.NotFoundException for an id these resources do
    // not know, which would replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the full resource name. For example, if only the last
    // lookup fails, it ends in id/tv_empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
