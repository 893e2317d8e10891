/*
 * Wraps an inflated item_change layout, a LinearLayout root, and keeps typed references to eleven
 * child views: images, a MyGridView, two RelativeLayouts and text fields. Callers use inflate with
 * or without a parent, or bind on an already inflated view; all of these end in bind, which finds
 * the views in a fixed order and only then calls the private constructor. A missing id stops the
 * process with a NullPointerException naming the first absent view, so a returned binding never
 * holds a null field.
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
import com.velbera.jingyi.view.MyGridView;

public final class ItemChangeBinding implements ViewBinding {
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
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlHh;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvYqId;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private ItemChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivHh, @NonNull ImageView ivMessage, @NonNull MyGridView mGridView,
      @NonNull RelativeLayout rlCardTop, @NonNull RelativeLayout rlHh,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice, @NonNull TextView tvName,
      @NonNull TextView tvStock, @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHh = ivHh;
    this.ivMessage = ivMessage;
    this.mGridView = mGridView;
    this.rlCardTop = rlCardTop;
    this.rlHh = rlHh;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvStock = tvStock;
    this.tvYqId = tvYqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout parameters are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so at a break id names the view that
      // failed; for example, if everything up to rl_card_top is found but rl_hh is not, the error
      // names rl_hh.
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
      // findViewById returns the declared type through a generic cast, so a view with this id of
      // another class fails with ClassCastException rather than null.
      MyGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws after all eleven lookups have
      // passed.
      return new ItemChangeBinding((LinearLayout) rootView, ivHead, ivHh, ivMessage, mGridView,
          rlCardTop, rlHh, tvGoodsName, tvGoodsPrice, tvName, tvStock, tvYqId);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
