/*
 * Wraps one inflated item_bank layout, whose root is a LinearLayout, and keeps typed references to
 * its six child views so callers read fields instead of repeating lookups. Both inflate overloads
 * lead to bind, which finds every view by id under the root before calling the private
 * constructor, so each public field is set once and is non-null. If any id is absent, bind throws
 * a NullPointerException naming the first missing view, and no binding is returned.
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

public final class ItemBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final TextView tvCardTypeName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYqId;

  private ItemBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivHead, @NonNull RelativeLayout rlCardTop,
      @NonNull TextView tvCardTypeName, @NonNull TextView tvName, @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivHead = ivHead;
    this.rlCardTop = rlCardTop;
    this.tvCardTypeName = tvCardTypeName;
    this.tvName = tvName;
    this.tvYqId = tvYqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so nothing is attached and the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent still
    // shapes the layout parameters while the add happens below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order; if iv_card exists but iv_head does not, id still holds
      // R.id.iv_head at the break, and that is the name reported.
      id = R.id.iv_card;
      ImageView ivCard = rootView.findViewById(id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
        break missingId;
      }

      id = R.id.tv_cardTypeName;
      TextView tvCardTypeName = rootView.findViewById(id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // The cast expects the root itself to be a LinearLayout; any other root type raises
      // ClassCastException here, after every lookup has succeeded.
      return new ItemBankBinding((LinearLayout) rootView, ivCard, ivHead, rlCardTop, tvCardTypeName,
          tvName, tvYqId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
