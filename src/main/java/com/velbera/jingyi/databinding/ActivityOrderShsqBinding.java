/*
 * Binds the views of the activity_order_shsq layout, including a MyListView, to typed, final
 * fields on one object. inflate builds the tree and delegates to bind. bind finds each required
 * view by id and constructs the binding only if none is missing. Otherwise it throws with the
 * resource name of the first absent id, in lookup order.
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
import com.velbera.jingyi.view.MyListView;

/**
 * Only bind constructs this type, so every field a caller sees has already been found in the tree.
 */
public final class ActivityOrderShsqBinding implements ViewBinding {
  /**
   * Same object handed to bind, narrowed to LinearLayout; getRoot is its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the other public view fields are assigned once by the constructor and are never null,
   * since bind stops before construction if any lookup fails.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout llType0;

  /**
   * Declared as MyListView, so the view under the mListView id must be of that class or a subclass
   * for bind's assignment to succeed.
   */
  @NonNull
  public final MyListView mListView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlSh1;

  @NonNull
  public final RelativeLayout rlSh2;

  @NonNull
  public final RelativeLayout rlSh3;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  @NonNull
  public final TextView tvYqId;

  /**
   * Private and free of checks; it relies on bind having verified every argument.
   */
  private ActivityOrderShsqBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llType0,
      @NonNull MyListView mListView, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlSh1, @NonNull RelativeLayout rlSh2,
      @NonNull RelativeLayout rlSh3, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvType0ZNum, @NonNull TextView tvType0ZPrice, @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llType0 = llType0;
    this.mListView = mListView;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlSh1 = rlSh1;
    this.rlSh2 = rlSh2;
    this.rlSh3 = rlSh3;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
    this.tvYqId = tvYqId;
  }

  /**
   * Gives callers the bound tree's top view as a LinearLayout, usually for setContentView or
   * adding to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container; the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ActivityOrderShsqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because it is used directly to add the
   * root.
   */
  @NonNull
  public static ActivityOrderShsqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create layout params for the root; attach is
    // false so the inflated root, not the parent, comes back.
    View root = inflater.inflate(R.layout.activity_order_shsq, parent, false);
    // Manual attach after inflation keeps the binding wrapped around the inflated root whether or
    // not it is added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required id in the inflated layout surfaces here as bind's exception.
    return bind(root);
  }

  /**
   * rootView's own class must be LinearLayout, or the cast at construction throws even when all
   * children are present.
   */
  @NonNull
  public static ActivityOrderShsqBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the id of the lookup that failed.
    int id;
    // A null lookup leaves this block early and skips construction; success continues to the next
    // id.
    missingId: {
      // Assigned ahead of the lookup so that, if iv1 is absent, the thrown message names iv1.
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.ll_type0;
      LinearLayout llType0 = rootView.findViewById(id);
      if (llType0 == null) {
        break missingId;
      }

      // The generic findViewById result is cast to MyListView on assignment; a different view
      // class under this id throws ClassCastException rather than taking the missing-view path.
      id = R.id.mListView;
      MyListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_sh1;
      RelativeLayout rlSh1 = rootView.findViewById(id);
      if (rlSh1 == null) {
        break missingId;
      }

      id = R.id.rl_sh2;
      RelativeLayout rlSh2 = rootView.findViewById(id);
      if (rlSh2 == null) {
        break missingId;
      }

      id = R.id.rl_sh3;
      RelativeLayout rlSh3 = rootView.findViewById(id);
      if (rlSh3 == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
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

      id = R.id.tv_type0_z_num;
      TextView tvType0ZNum = rootView.findViewById(id);
      if (tvType0ZNum == null) {
        break missingId;
      }

      id = R.id.tv_type0_z_price;
      TextView tvType0ZPrice = rootView.findViewById(id);
      if (tvType0ZPrice == null) {
        break missingId;
      }

      // Last lookup. If tv_yq_id is the only missing id, every earlier view is found, and the
      // message names tv_yq_id.
      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // Runs only after all lookups above returned views, matching the constructor's non-null
      // parameters.
      return new ActivityOrderShsqBinding((LinearLayout) rootView, iv1, iv2, iv3, ivBack, ivHead,
          ivRight, layoutAboutContainer, llType0, mListView, rlBack, rlRight, rlSh1, rlSh2, rlSh3,
          rlTopBar, titleName, tvGoodsName, tvName, tvType0ZNum, tvType0ZPrice, tvYqId);
    }
    // Runs only after a break; id holds the first failed lookup, resolved to its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null or a binding with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
