/*
 * Keeps typed references to the views of the activity_qr_order layout so that callers can reach
 * them directly. inflate builds the layout, optionally adds its root to a parent, and then hands
 * the root to bind. bind finds each required id under the root in declaration order, builds the
 * binding only when all of them are present, and otherwise throws with the name of the first
 * missing id. Fields are public, final and set once, so the binding holds no state that changes
 * after bind returns.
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
 * As a ViewBinding, it exposes the layout root through getRoot, so shared code can treat it like
 * any other binding.
 */
public final class ActivityQrOrderBinding implements ViewBinding {
  /**
   * Set to the view bind was given, after casting it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout llAddressInfo;

  /**
   * bind requires llType0, llType1 and llType2 together, so the layout must contain all three ids
   * even if only some are used at a time; removing any of them makes bind throw.
   */
  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIsDefault;

  @NonNull
  public final RelativeLayout rlJ;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  /**
   * tvAddress and tvAddressEmpty are both looked up as required views, so both ids must stay in
   * the layout; changing visibility is fine, but deleting either breaks bind.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEmpty;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  @NonNull
  public final TextView tvType1ZJf;

  @NonNull
  public final TextView tvType1ZPrice;

  @NonNull
  public final TextView tvType2ZJf;

  @NonNull
  public final TextView tvYf;

  /**
   * Private, so only bind creates instances, and it passes only views it has already checked for
   * null; every field below is therefore non-null for the life of the binding.
   */
  private ActivityQrOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivRight, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llAddressInfo,
      @NonNull LinearLayout llType0, @NonNull LinearLayout llType1, @NonNull LinearLayout llType2,
      @NonNull RelativeLayout rlAdd, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlIsDefault,
      @NonNull RelativeLayout rlJ, @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressEmpty, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvType0ZNum, @NonNull TextView tvType0ZPrice,
      @NonNull TextView tvType1ZJf, @NonNull TextView tvType1ZPrice,
      @NonNull TextView tvType2ZJf, @NonNull TextView tvYf) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.ivSelect = ivSelect;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llAddressInfo = llAddressInfo;
    this.llType0 = llType0;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rlAdd = rlAdd;
    this.rlAddress = rlAddress;
    this.rlBack = rlBack;
    this.rlIsDefault = rlIsDefault;
    this.rlJ = rlJ;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvAddress = tvAddress;
    this.tvAddressEmpty = tvAddressEmpty;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
    this.tvType1ZJf = tvType1ZJf;
    this.tvType1ZPrice = tvType1ZPrice;
    this.tvType2ZJf = tvType2ZJf;
    this.tvYf = tvYf;
  }

  /**
   * Returns the stored root, the LinearLayout that bind cast, so the caller attaches this view
   * rather than any child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; the root then gets no layout params
   * from a container until someone adds it.
   */
  @NonNull
  public static ActivityQrOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root, which is the view
    // bind needs; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_qr_order, parent, false);
    // The caller must pass a non-null parent when attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree built anywhere, as long as its root is a LinearLayout and every required id
   * exists somewhere in it, including on the root itself.
   */
  @NonNull
  public static ActivityQrOrderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before calling findViewById, so a break always leaves id equal to the
      // lookup that failed and skips every lookup after it.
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

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_type0;
      LinearLayout llType0 = rootView.findViewById(id);
      if (llType0 == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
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

      // Same pattern as the rest: a missing R.id.rl_j breaks out with id left at that value, and
      // no later ids are checked.
      id = R.id.rl_j;
      RelativeLayout rlJ = rootView.findViewById(id);
      if (rlJ == null) {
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

      id = R.id.tv_address_empty;
      TextView tvAddressEmpty = rootView.findViewById(id);
      if (tvAddressEmpty == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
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

      id = R.id.tv_type1_z_jf;
      TextView tvType1ZJf = rootView.findViewById(id);
      if (tvType1ZJf == null) {
        break missingId;
      }

      id = R.id.tv_type1_z_price;
      TextView tvType1ZPrice = rootView.findViewById(id);
      if (tvType1ZPrice == null) {
        break missingId;
      }

      id = R.id.tv_type2_z_jf;
      TextView tvType2ZJf = rootView.findViewById(id);
      if (tvType2ZJf == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      // Runs only once every lookup has succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view error below.
      return new ActivityQrOrderBinding((LinearLayout) rootView, ivBack, ivHead, ivRight, ivSelect,
          layoutAboutContainer, llAddressInfo, llType0, llType1, llType2, rlAdd, rlAddress, rlBack,
          rlIsDefault, rlJ, rlQr, rlRight, rlTopBar, titleName, tvAddress, tvAddressEmpty,
          tvGoodsName, tvName, tvNum, tvType0ZNum, tvType0ZPrice, tvType1ZJf, tvType1ZPrice,
          tvType2ZJf, tvYf);
    }
    // Turns the numeric id into a readable resource name. For example, if tv_yf is the only
    // missing id, every earlier lookup passes, id ends as R.id.tv_yf, and the name ends in
    // id/tv_yf.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails right away with that name, so a layout without a required view shows up as soon as it
    // is bound instead of failing later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
