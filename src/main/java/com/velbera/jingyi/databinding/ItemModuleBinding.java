/*
 * Binds the item_module layout, holding its LinearLayout root, the itemName text view and the
 * iv_biao image. It also exposes the root a second time as portalLinearLayout. Bind checks the two
 * child views in order and throws naming the first missing id.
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

public final class ItemModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView ivBiao;

  /**
   * Set from the root view in bind, so this is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout portalLinearLayout;

  private ItemModuleBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull ImageView ivBiao, @NonNull LinearLayout portalLinearLayout) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.ivBiao = ivBiao;
    this.portalLinearLayout = portalLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout root; the manual attach needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If itemName is missing, the block exits before iv_biao is checked, and the message names
      // itemName.
      id = R.id.itemName;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.iv_biao;
      ImageView ivBiao = rootView.findViewById(id);
      if (ivBiao == null) {
        break missingId;
      }

      // No lookup here: the root itself fills this field, so it needs no null check and cannot
      // trigger the missing-view exception.
      LinearLayout portalLinearLayout = (LinearLayout) rootView;

      return new ItemModuleBinding((LinearLayout) rootView, itemName, ivBiao, portalLinearLayout);
    }
    // Gives the resource name of the id left set by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
