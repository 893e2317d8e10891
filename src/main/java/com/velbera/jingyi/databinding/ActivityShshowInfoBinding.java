/*
 * Binds the activity_shshow_info layout, whose root must be a LinearLayout, to typed final fields
 * so callers reach its widgets without repeated id lookups. The inflate overloads create the tree
 * and pass its root to bind, and bind can also be called on a tree that already exists. bind looks
 * up every id in a fixed order and returns a fully populated instance only when all are found.
 * Otherwise it throws with the resource name of the first missing id, so no field of a returned
 * binding is null.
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

/**
 * All fields are final and set only by the private constructor; the root stays private and is
 * reached through getRoot.
 */
public final class ActivityShshowInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Declared as plain View, so any view class under the nmb id is accepted, but class-specific
   * methods need an explicit cast.
   */
  @NonNull
  public final View nmb;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIsDefault;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  /**
   * Only bind calls this, after null checks on every argument; its call must list arguments in
   * this exact order, since swapping two same-typed parameters would still compile.
   */
  private ActivityShshowInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llType0, @NonNull View nmb,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlIsDefault,
      @NonNull RelativeLayout rlKefu, @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName, @NonNull TextView tvAddress,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayType, @NonNull TextView tvType0ZNum,
      @NonNull TextView tvType0ZPrice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llType0 = llType0;
    this.nmb = nmb;
    this.rlBack = rlBack;
    this.rlIsDefault = rlIsDefault;
    this.rlKefu = rlKefu;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayType = tvPayType;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
  }

  /**
   * Returns the LinearLayout given to bind, narrowed from the View type the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShshowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ActivityShshowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than parent, while parent, if given,
    // still supplies layout parameters; attaching, when requested, happens explicitly on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_shshow_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShshowInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup's id and skips
    // to the throw; because lookups run in this order, only the first missing id is reported.
    missingId: {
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

      id = R.id.nmb;
      // Requested as View, so this lookup can fail only when the id is absent, never on a class
      // mismatch.
      View nmb = rootView.findViewById(id);
      if (nmb == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_is_default;
      RelativeLayout rlIsDefault = rootView.findViewById(id);
      if (rlIsDefault == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = rootView.findViewById(id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      RelativeLayout rlQr = rootView.findViewById(id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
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

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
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

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all
      // lookups have succeeded.
      return new ActivityShshowInfoBinding((LinearLayout) rootView, ivBack, ivHead, ivRight,
          layoutAboutContainer, llType0, nmb, rlBack, rlIsDefault, rlKefu, rlQr, rlRight, rlTopBar,
          titleName, tvAddress, tvCreateTime, tvGoodsName, tvName, tvOrderNum, tvPayType,
          tvType0ZNum, tvType0ZPrice);
    }
    // Converts the failing id to its package:id/entry name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
