/*
 * Wraps an inflated item_comment layout, a LinearLayout root, and keeps typed references to eight
 * child views, including a RatingBar and a MyGridView. Each inflate overload goes through bind,
 * which finds the views in a fixed order and calls the private constructor only after all of them
 * are found. When an id is missing, bind throws a NullPointerException naming the first view not
 * found, so a returned binding never has a null field.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.MyGridView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final RatingBar rbPubComment;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYqId;

  /**
   * Reached only from bind, after each argument has been checked against null.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull MyGridView mGridView, @NonNull RatingBar rbPubComment,
      @NonNull RelativeLayout rlCardTop, @NonNull TextView tvGg, @NonNull TextView tvGoodsName,
      @NonNull TextView tvName, @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mGridView = mGridView;
    this.rbPubComment = rbPubComment;
    this.rlCardTop = rlCardTop;
    this.tvGg = tvGg;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvYqId = tvYqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root unattached, and its layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MyGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      // The check order decides the report: if iv_head and mGridView are found but rb_pub_comment
      // is not, id holds R.id.rb_pub_comment at the break.
      id = R.id.rb_pub_comment;
      // The generic findViewById casts to RatingBar, so a view with this id of another class
      // throws ClassCastException instead of returning null.
      RatingBar rbPubComment = rootView.findViewById(id);
      if (rbPubComment == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = rootView.findViewById(id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ItemCommentBinding((LinearLayout) rootView, ivHead, mGridView, rbPubComment,
          rlCardTop, tvGg, tvGoodsName, tvName, tvYqId);
    }
    // Converts the stored numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
