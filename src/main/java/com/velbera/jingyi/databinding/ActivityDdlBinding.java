/*
 * Holds typed references to the views of the activity_ddl layout so callers can use them without
 * repeated lookups. Both inflate overloads build a tree from R.layout.activity_ddl and pass it to
 * bind. bind finds each required child by ID and hands them, with the root, to the private
 * constructor. bind can also be called directly on a tree inflated elsewhere. Every reference is
 * final and set once, so an instance stays tied to the one tree it was built from. A layout that
 * lacks any listed ID, or whose root is not a LinearLayout, fails inside bind instead of leaving a
 * null field.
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

public final class ActivityDdlBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLeftTeamCount;

  @NonNull
  public final TextView tvLeftTeamCount1;

  @NonNull
  public final TextView tvRightTeamCount;

  @NonNull
  public final TextView tvRightTeamCount1;

  /**
   * Private, so bind is the only way to get an instance. That means every argument here has
   * already passed the null checks in bind.
   */
  private ActivityDdlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView titleName, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvEmpty, @NonNull TextView tvLeftTeamCount,
      @NonNull TextView tvLeftTeamCount1, @NonNull TextView tvRightTeamCount,
      @NonNull TextView tvRightTeamCount1) {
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
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvEmpty = tvEmpty;
    this.tvLeftTeamCount = tvLeftTeamCount;
    this.tvLeftTeamCount1 = tvLeftTeamCount1;
    this.tvRightTeamCount = tvRightTeamCount;
    this.tvRightTeamCount1 = tvRightTeamCount1;
  }

  /**
   * Returns the LinearLayout given to the constructor, which is the top of the tree that bind
   * searched.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container and is attached
   * nowhere. The caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityDdlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new tree on every call, so two bindings from this method never share views.
   */
  @NonNull
  public static ActivityDdlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root from the parent. Attachment is left to the explicit addView below, so both cases end in
    // the same bind call.
    View root = inflater.inflate(R.layout.activity_ddl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order with findViewById, which searches the root and its
   * descendants. It stops at the first lookup that returns null. Each result is cast to the
   * declared field type, so a view of another class under a listed ID throws ClassCastException.
   */
  @NonNull
  public static ActivityDdlBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the failure path after the block can still read
    // which ID was being looked up.
    int id;
    // Each null check leaves this block with break, which skips the constructor call. Only a run
    // in which every lookup succeeds reaches the return inside.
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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_left_team_count;
      TextView tvLeftTeamCount = rootView.findViewById(id);
      if (tvLeftTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_left_team_count1;
      TextView tvLeftTeamCount1 = rootView.findViewById(id);
      if (tvLeftTeamCount1 == null) {
        break missingId;
      }

      id = R.id.tv_right_team_count;
      TextView tvRightTeamCount = rootView.findViewById(id);
      if (tvRightTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_right_team_count1;
      TextView tvRightTeamCount1 = rootView.findViewById(id);
      if (tvRightTeamCount1 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout ends
      // in ClassCastException here, after all children were found.
      return new ActivityDdlBinding((LinearLayout) rootView, ivBack, ivRight, layoutAboutContainer,
          recyclerView, rlBack, rlRight, rlTopBar, swipeRefresh, titleName, tv1, tv2, tv3, tv4,
          tvEmpty, tvLeftTeamCount, tvLeftTeamCount1, tvRightTeamCount, tvRightTeamCount1);
    }
    // Only the first missing ID is reported. If both R.id.tv2 and R.id.tv_empty are absent, the
    // break happens at tv2, id still holds R.id.tv2, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch shows up as an unchecked exception at bind time, not as a null field that
    // is used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
