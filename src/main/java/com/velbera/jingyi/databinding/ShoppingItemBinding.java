/*
 * Holds typed references to the views of the shopping_item layout, whose root is a LinearLayout.
 * Either inflate method builds the view tree and passes it to bind. bind looks up the nine child
 * views by ID and hands them, with the root, to the private constructor, so every instance comes
 * from bind. The fields are final and set once, and bind throws rather than return a partial
 * binding.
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

public final class ShoppingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbShoppingItem;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTouristDate;

  @NonNull
  public final TextView tvYq;

  /**
   * Private so that bind, after every view has been found non-null, is the only place an instance
   * is made.
   */
  private ShoppingItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbShoppingItem,
      @NonNull ImageView ivHead, @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlAll,
      @NonNull TextView tvManjian, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTouristDate, @NonNull TextView tvYq) {
    this.rootView = rootView;
    this.cbShoppingItem = cbShoppingItem;
    this.ivHead = ivHead;
    this.llPrice = llPrice;
    this.rlAll = rlAll;
    this.tvManjian = tvManjian;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTouristDate = tvTouristDate;
    this.tvYq = tvYq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container, so layout_
    // attributes on the layout's top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout parameters while
    // attaching stays optional. parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.shopping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block to the error code below, with id still holding
    // the ID looked up last. Reaching the return means all nine views were found.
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

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = rootView.findViewById(id);
      if (tvManjian == null) {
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

      id = R.id.tv_tourist_date;
      TextView tvTouristDate = rootView.findViewById(id);
      if (tvTouristDate == null) {
        break missingId;
      }

      id = R.id.tv_yq;
      TextView tvYq = rootView.findViewById(id);
      if (tvYq == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ShoppingItemBinding((LinearLayout) rootView, cbShoppingItem, ivHead, llPrice,
          rlAll, tvManjian, tvName, tvPrice, tvTouristDate, tvYq);
    }
    // getResourceName turns the int ID into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
