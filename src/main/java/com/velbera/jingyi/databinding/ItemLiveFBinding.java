/*
 * Binds the item_live_f layout, giving typed access to its LinearLayout root and seven views
 * inside it: an image, two RelativeLayout containers and four TextViews. Both inflate overloads
 * route through bind, which looks the views up one by one in a fixed order. Bind returns a binding
 * only when all seven are present; otherwise it throws and names the first id it could not find.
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

public final class ItemLiveFBinding implements ViewBinding {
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
  public final TextView tvNum;

  @NonNull
  public final TextView tvYqId;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ItemLiveFBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull RelativeLayout rlCardTop, @NonNull RelativeLayout rlOrder,
      @NonNull TextView tvGoodsName, @NonNull TextView tvLiji, @NonNull TextView tvNum,
      @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.rlCardTop = rlCardTop;
    this.rlOrder = rlOrder;
    this.tvGoodsName = tvGoodsName;
    this.tvLiji = tvLiji;
    this.tvNum = tvNum;
    this.tvYqId = tvYqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but does not attach, so root is the layout root;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveFBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the view that was missing, and later
    // lookups are skipped. For example, if tv_liji is absent, the first four lookups succeed and
    // the exception names tv_liji; tv_num and tv_yq_id are never checked.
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemLiveFBinding((LinearLayout) rootView, ivHead, rlCardTop, rlOrder, tvGoodsName,
          tvLiji, tvNum, tvYqId);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
