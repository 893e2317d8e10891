/*
 * Wraps an inflated item_comment_detail layout, a LinearLayout root, and keeps typed references to
 * twelve child views: three images, a MyGridView, a RatingBar, two RelativeLayouts and five text
 * fields. The inflate overloads and direct use of bind all end in bind, which looks up the views
 * in a fixed order and calls the private constructor only after all twelve are found. A missing id
 * throws a NullPointerException naming the first view not found, so a binding that is returned
 * always has every field set and non-null.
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

public final class ItemCommentDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHh;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final RatingBar rbPubComment;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlHh;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYqId;

  /**
   * Private and called only from bind, so the non-null contract on each field rests on the checks
   * made there.
   */
  private ItemCommentDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivHh, @NonNull ImageView ivMessage, @NonNull MyGridView mGridView,
      @NonNull RatingBar rbPubComment, @NonNull RelativeLayout rlCardTop,
      @NonNull RelativeLayout rlHh, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvStock, @NonNull TextView tvTitle, @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHh = ivHh;
    this.ivMessage = ivMessage;
    this.mGridView = mGridView;
    this.rbPubComment = rbPubComment;
    this.rlCardTop = rlCardTop;
    this.rlHh = rlHh;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.tvYqId = tvYqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as a LinearLayout, the same object passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is not attached and its layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below attaches when asked, and a null parent with
    // attachToParent true cannot be handled.
    View root = inflater.inflate(R.layout.item_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it names the failing view; for example, with
      // everything up to tv_stock found but tv_title missing, the error names tv_title.
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_hh;
      ImageView ivHh = rootView.findViewById(id);
      if (ivHh == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MyGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.rb_pub_comment;
      // The generic findViewById casts to RatingBar here, so a view with this id of another class
      // raises ClassCastException instead of returning null.
      RatingBar rbPubComment = rootView.findViewById(id);
      if (rbPubComment == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
        break missingId;
      }

      id = R.id.rl_hh;
      RelativeLayout rlHh = rootView.findViewById(id);
      if (rlHh == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws if the layout's root has another type, even
      // after all lookups have succeeded.
      return new ItemCommentDetailBinding((LinearLayout) rootView, ivHead, ivHh, ivMessage,
          mGridView, rbPubComment, rlCardTop, rlHh, tvGoodsName, tvGoodsPrice, tvStock, tvTitle,
          tvYqId);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
