/*
 * Binds the item_live_shopping layout, giving typed access to its LinearLayout root and six views
 * inside it. These are the same ids that ItemLiveFBinding looks up, minus tv_num. Callers inflate
 * the layout or pass an existing view to bind. Bind looks the views up in a fixed order and
 * returns a binding only when every one is present; otherwise it throws with the name of the first
 * missing id.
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

public final class ItemLiveShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLiji;

  @NonNull
  public final TextView tvYqId;

  /**
   * Private, so every instance comes from bind, with all six views already checked for null.
   */
  private ItemLiveShoppingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlCardTop, @NonNull RelativeLayout rlOrder,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLiji, @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlCardTop = rlCardTop;
    this.rlOrder = rlOrder;
    this.tvGoodsName = tvGoodsName;
    this.tvLiji = tvLiji;
    this.tvYqId = tvYqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; it is attached afterwards only on request,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_live_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveShoppingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order sets which id gets reported. If both rl_order and tv_yq_id are missing, the
    // exception names rl_order, because the break happens at the first failure.
    missingId: {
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

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_liji;
      TextView tvLiji = rootView.findViewById(id);
      if (tvLiji == null) {
        break missingId;
      }

      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemLiveShoppingBinding((LinearLayout) rootView, ivHead, rlCardTop, rlOrder,
          tvGoodsName, tvLiji, tvYqId);
    }
    // getResourceName gives the package-qualified name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
