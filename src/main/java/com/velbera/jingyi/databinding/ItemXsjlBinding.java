/*
 * Binds R.layout.item_xsjl: it confirms that its LinearLayout root holds a MyGridView, a
 * RelativeLayout and three TextViews, then exposes them as final fields. Both inflate overloads
 * delegate to bind, and bind builds the object only after every lookup has succeeded. A missing id
 * stops binding with a NullPointerException whose message carries that id's resource name.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.MyGridView;

public final class ItemXsjlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYqId;

  /**
   * Private; reached only from bind once all five views are known to be non-null.
   */
  private ItemXsjlBinding(@NonNull LinearLayout rootView, @NonNull MyGridView mGridView,
      @NonNull RelativeLayout rlCardTop, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.mGridView = mGridView;
    this.rlCardTop = rlCardTop;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvYqId = tvYqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXsjlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXsjlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so layout params can still come from parent; the view is added
    // below only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_xsjl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXsjlBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mGridView;
      // The result is assigned to MyGridView without a check, so a different view class under id
      // mGridView throws ClassCastException.
      MyGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all five children exist.
      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or ClassCastException is thrown.
      return new ItemXsjlBinding((LinearLayout) rootView, mGridView, rlCardTop, tvGoodsName, tvName,
          tvYqId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
