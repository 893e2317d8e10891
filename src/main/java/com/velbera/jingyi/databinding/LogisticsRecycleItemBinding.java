/*
 * Binds R.layout.logistics_recycle_item: it finds two ImageViews, a RelativeLayout and two
 * TextViews under a LinearLayout root and exposes them as final fields. Both inflate overloads end
 * in bind. bind checks each id in a fixed order and only then constructs the binding, so every
 * field is guaranteed non-null. The first absent id stops binding with a NullPointerException.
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

public final class LogisticsRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivLine and ivStatus are both ImageViews told apart only by id, so swapping iv_line and
   * iv_status in the layout would still bind without error.
   */
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private LogisticsRecycleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull ImageView ivStatus, @NonNull RelativeLayout rlLeft, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.ivStatus = ivStatus;
    this.rlLeft = rlLeft;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is explicit below, and it requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.logistics_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsRecycleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The search starts with iv_line, so if it is missing the message names iv_line even when
      // later views are missing too.
      id = R.id.iv_line;
      ImageView ivLine = rootView.findViewById(id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LogisticsRecycleItemBinding((LinearLayout) rootView, ivLine, ivStatus, rlLeft,
          tvStatus, tvTime);
    }
    // Gives the failing id in package:id/name form, for example com.velbera.jingyi:id/iv_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
