/*
 * Turns the item_shopping_car layout into typed references to ten child views, including a
 * CheckBox. The inflate overloads build the tree and hand it to bind. bind finds each id in turn
 * and passes the results to the private constructor, which keeps them with the root in final
 * fields. An absent id ends in an exception rather than a partial binding, so every field of a
 * built instance is non-null.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ItemShoppingCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once from a lookup in bind that passed its null
   * check and is never reassigned.
   */
  @NonNull
  public final CheckBox cbShoppingItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlJ;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private ItemShoppingCarBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShoppingItem,
      @NonNull ImageView ivHead, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlJ, @NonNull TextView tvContent, @NonNull TextView tvNum,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbShoppingItem = cbShoppingItem;
    this.ivHead = ivHead;
    this.rlAdd = rlAdd;
    this.rlAll = rlAll;
    this.rlJ = rlJ;
    this.tvContent = tvContent;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout params on the root of item_shopping_car are not resolved against
   * a container, and the tree is not attached.
   */
  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens on the next lines. So when
    // attachToParent is true, parent must be non-null, while a non-null parent alone only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_shopping_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all ten ids. The lookups run from cb_shopping_item to
   * tv_title, and the first failure ends the search.
   */
  @NonNull
  public static ItemShoppingCarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cb_shopping_item;
      // The result is assigned as a CheckBox, so a view under this id of another type fails with
      // ClassCastException rather than with the missing-view exception.
      CheckBox cbShoppingItem = rootView.findViewById(id);
      if (cbShoppingItem == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_j;
      RelativeLayout rlJ = rootView.findViewById(id);
      if (rlJ == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the ten lookups broke out. The root must be a LinearLayout for
      // the cast to pass.
      return new ItemShoppingCarBinding((LinearLayout) rootView, cbShoppingItem, ivHead, rlAdd,
          rlAll, rlJ, tvContent, tvNum, tvOldPrice, tvPrice, tvTitle);
    }
    // For example, if cb_shopping_item, iv_head and rl_add are found but rl_all is not, id is
    // R.id.rl_all, and the message ends with a name of the form package:id/rl_all. Only that first
    // failure is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
