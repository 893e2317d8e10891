/*
 * Wraps the view tree inflated from R.layout.item_shopping_car_con and exposes its nine required
 * child views as final fields typed to their widgets. Callers either use one of the two inflate
 * overloads, both of which end in bind, or pass a row inflated elsewhere straight to bind. bind
 * resolves every id before it constructs anything, so a binding object exists only when all nine
 * views were found; otherwise it throws. The root view must be a LinearLayout, because bind casts
 * it.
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

/**
 * 购物车底下内容的item布局
 */
public final class ItemShoppingCarConBinding implements ViewBinding {
  /**
   * Root of the row that getRoot returns; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShoppingItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlAdd;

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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemShoppingCarConBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShoppingItem,
      @NonNull ImageView ivHead, @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlJ,
      @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbShoppingItem = cbShoppingItem;
    this.ivHead = ivHead;
    this.rlAdd = rlAdd;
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

  @NonNull
  public static ItemShoppingCarConBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCarConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the inflater build layout params from parent
    // when parent is non-null; the view is then added by hand only when asked. If attachToParent
    // is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shopping_car_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCarConBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cb_shopping_item;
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

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ItemShoppingCarConBinding((LinearLayout) rootView, cbShoppingItem, ivHead, rlAdd,
          rlJ, tvContent, tvNum, tvOldPrice, tvPrice, tvTitle);
    }
    // id still holds the failed lookup's id. The message reads like "Missing required view with
    // ID: com.velbera.jingyi:id/tv_num".
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails loudly here instead of returning null, so callers never receive an object with
    // some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
