/*
 * Turns the item_shlx layout into typed references to four child views. inflate builds the tree,
 * and bind checks that each id is present before the private constructor keeps the views in final
 * fields. A missing id raises an exception, so a built instance never holds null.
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

public final class ItemShlxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final RelativeLayout rlSh3;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  private ItemShlxBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv3,
      @NonNull RelativeLayout rlSh3, @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.rlSh3 = rlSh3;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShlxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShlxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shlx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv3, rl_sh3, tv_address and tv_title in that order and stops at the first one that is
   * absent.
   */
  @NonNull
  public static ItemShlxBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.rl_sh3;
      RelativeLayout rlSh3 = rootView.findViewById(id);
      if (rlSh3 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must itself be a LinearLayout for
      // the cast to pass.
      return new ItemShlxBinding((LinearLayout) rootView, iv3, rlSh3, tvAddress, tvTitle);
    }
    // For example, if iv3 and rl_sh3 are found but tv_address is not, id is R.id.tv_address, and
    // the message ends with a name of the form package:id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
