/*
 * Holds the inflated item_category_second layout, a LinearLayout root, with typed references to a
 * MyGridView and a title TextView. The inflate overloads go through bind, which requires both ids
 * under the root and throws a NullPointerException naming the first one missing before any object
 * is built.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.MyGridView;

public final class ItemCategorySecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final TextView tvTitle;

  private ItemCategorySecondBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView mGridView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.mGridView = mGridView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not applied to any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false on the inflater call; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_category_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategorySecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // mGridView is checked first, so when both views are absent the error names mGridView rather
      // than tv_title.
      id = R.id.mGridView;
      MyGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemCategorySecondBinding((LinearLayout) rootView, mGridView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
