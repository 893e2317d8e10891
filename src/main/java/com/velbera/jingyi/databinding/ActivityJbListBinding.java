/*
 * Binds the views of the activity_jb_list layout to typed final fields: a top bar with back and
 * right icons, a title, a swipe-refresh container around a SwipeRecyclerView, and an empty-state
 * text. Both inflate overloads inflate the layout and then hand its root to bind. bind is the only
 * place that finds the views. It either returns a complete binding or throws NullPointerException
 * naming the first required id it could not find. The binding keeps no other state, so each call
 * yields a fresh holder.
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

/**
 * The private constructor means a holder exists only once all ten views have been found under one
 * root.
 */
public final class ActivityJbListBinding implements ViewBinding {
  /**
   * This root is returned by getRoot as a LinearLayout; callers usually pass it to setContentView
   * or add it to a container.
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

  /**
   * This receives views that bind has already checked for null. Nothing else can build the object.
   */
  private ActivityJbListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleName,
      @NonNull TextView tvEmpty) {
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
  public static ActivityJbListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attach step, so the root carries
    // default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens below only on request, so the
    // return value is the inflated root and not the parent. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_jb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJbListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id on the view that was absent.
    // For example, a layout without swipeRefresh exits with id equal to R.id.swipeRefresh, and
    // only that name appears in the message.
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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // This is reached only when all ten lookups returned views. The cast requires the layout
      // root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityJbListBinding((LinearLayout) rootView, ivBack, ivRight,
          layoutAboutContainer, recyclerView, rlBack, rlRight, rlTopBar, swipeRefresh, titleName,
          tvEmpty);
    }
    // This runs only on a break. The numeric id is turned into its resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
