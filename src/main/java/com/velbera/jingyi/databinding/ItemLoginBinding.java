/*
 * Binds the item_login layout, holding its LinearLayout root together with the iv_head image and
 * the mTextView text view inside it. Both inflate overloads hand the inflated root to bind. Bind
 * checks the two views in order and either returns the binding or throws naming the first one
 * missing.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ItemLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView mTextView;

  /**
   * Only bind calls this, once both views have been found.
   */
  private ItemLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView mTextView) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.mTextView = mTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If iv_head is missing the block exits at once, so mTextView is not looked up and the message
    // names iv_head.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.mTextView;
      TextView mTextView = rootView.findViewById(id);
      if (mTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLoginBinding((LinearLayout) rootView, ivHead, mTextView);
    }
    // Converts the id still set when the block exited into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
