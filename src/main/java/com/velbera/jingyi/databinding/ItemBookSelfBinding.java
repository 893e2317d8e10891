/*
 * Wraps an inflated item_book_self layout, whose root is a RelativeLayout, and keeps typed
 * references to its five child views. Each inflate overload ends in bind, which finds every view
 * by id before calling the private constructor, so all fields are non-null once built. A missing
 * id stops binding with a NullPointerException that names the first absent view.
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

public final class ItemBookSelfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOldPrice;

  private ItemBookSelfBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlBook, @NonNull TextView tvName,
      @NonNull TextView tvOldPrice) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.llPrice = llPrice;
    this.rlBook = rlBook;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container to resolve its layout parameters and
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the add is done separately below, which works only when parent
    // is non-null.
    View root = inflater.inflate(R.layout.item_book_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookSelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of the checks sets the error: with imageView present but ll_price absent, id
      // equals R.id.ll_price when the block is left.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_book;
      RelativeLayout rlBook = rootView.findViewById(id);
      if (rlBook == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ItemBookSelfBinding((RelativeLayout) rootView, imageView, llPrice, rlBook, tvName,
          tvOldPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
