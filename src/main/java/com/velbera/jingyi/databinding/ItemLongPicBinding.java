/*
 * Binds the item_long_pic layout, holding its LinearLayout root and the iv_long_pic ImageView
 * within it. Inflate produces the view and passes it to bind, which returns a binding or throws
 * when that image view is not found.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ItemLongPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLongPic;

  /**
   * Private, so instances exist only after bind has found the view.
   */
  private ItemLongPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLongPic) {
    this.rootView = rootView;
    this.ivLongPic = ivLongPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually after inflating, so bind always receives the layout root and
    // not parent.
    View root = inflater.inflate(R.layout.item_long_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongPicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the whole subtree under rootView, including rootView itself.
      id = R.id.iv_long_pic;
      ImageView ivLongPic = rootView.findViewById(id);
      if (ivLongPic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemLongPicBinding((LinearLayout) rootView, ivLongPic);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
