/*
 * Holds the inflated item_cat layout, a LinearLayout root, with typed references to an
 * AutoFlowLayout and a title TextView. Both inflate overloads go through bind, which checks both
 * ids before building the object and throws a NullPointerException naming the first missing view.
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

import com.example.library.AutoFlowLayout;
import com.velbera.jingyi.R;

public final class ItemCatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFlowLayout aflCotent;

  @NonNull
  public final TextView tvTitle;

  private ItemCatBinding(@NonNull LinearLayout rootView, @NonNull AutoFlowLayout aflCotent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aflCotent = aflCotent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout parameters only; attaching, if requested, happens through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If afl_cotent is missing, the check stops here and tv_title is never looked up, so only
      // afl_cotent is reported.
      id = R.id.afl_cotent;
      AutoFlowLayout aflCotent = rootView.findViewById(id);
      if (aflCotent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemCatBinding((LinearLayout) rootView, aflCotent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
