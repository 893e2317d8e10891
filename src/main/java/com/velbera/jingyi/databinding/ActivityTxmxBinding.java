/*
 * Binds the activity_txmx layout to seventeen typed view fields. The call path is inflate, then
 * bind, then the private constructor; bind can also be called directly with a root that is already
 * inflated. bind checks each id in declaration order, and the first failed lookup ends the search
 * with a NullPointerException that names that id. Because construction happens only after every
 * lookup succeeds, each public final field of an instance holds a found view. The binding stores
 * references only and adds no state of its own.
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

public final class ActivityTxmxBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to LinearLayout. getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  /**
   * Holds the view found under R.id.ll_2. The field name drops the underscore, but the lookup in
   * bind uses that id.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSbyy;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, where each argument has already been checked
   * against null.
   */
  private ActivityTxmxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivRight, @NonNull ImageView ivTop,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout ll2,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCardTop,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvSbyy, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.ivTop = ivTop;
    this.layoutAboutContainer = layoutAboutContainer;
    this.ll2 = ll2;
    this.rlBack = rlBack;
    this.rlCardTop = rlCardTop;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSbyy = tvSbyy;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root given to bind. Adding or displaying the layout should go through this view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no layout parameters from a parent, and the root is
   * returned detached.
   */
  @NonNull
  public static ActivityTxmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails in addView. Supply a parent whenever attaching.
   */
  @NonNull
  public static ActivityTxmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because the third argument is false. The explicit addView
    // below does the attaching instead, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_txmx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxmxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the code after this block. Since id is reassigned before
    // every lookup, it always names the lookup that failed. Example: if only tv_time is absent,
    // the sixteen lookups before it pass, id is R.id.tv_time, and tv_title is never looked up.
    missingId: {
      id = R.id.iv_back;
      // findViewById matches rootView or any descendant. A match of the wrong widget class throws
      // ClassCastException at this assignment.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sbyy;
      TextView tvSbyy = rootView.findViewById(id);
      if (tvSbyy == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout. Any other root class throws
      // ClassCastException here.
      return new ActivityTxmxBinding((LinearLayout) rootView, ivBack, ivHead, ivRight, ivTop,
          layoutAboutContainer, ll2, rlBack, rlCardTop, rlRight, rlTopBar, titleName, tvName,
          tvPrice, tvSbyy, tvState, tvTime, tvTitle);
    }
    // getResourceName yields the qualified package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with the resource name, so no instance exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
