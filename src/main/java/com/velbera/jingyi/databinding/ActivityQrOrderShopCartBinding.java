/*
 * Binds the views of the activity_qr_order_shop_cart layout to typed final fields so callers can
 * use them without their own findViewById calls. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each required id in a fixed order, then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. The
 * root must be a RelativeLayout, because bind casts it without a check. All fields are final and
 * set only in the constructor, so an instance keeps pointing at the one view tree it was bound
 * from.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.CustomScrollView;
import com.velbera.jingyi.view.MyListView;

/**
 * Instances come only from bind, which checks each view before calling the private constructor, so
 * every public field is non-null once a caller holds a binding.
 */
public final class ActivityQrOrderShopCartBinding implements ViewBinding {
  /**
   * The layout's top view, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final CheckBox cbYidou;

  /**
   * CustomScrollView and MyListView are looked up with the same generic findViewById as the
   * platform widgets. If the layout declared another class under the same id, the assignment in
   * bind would throw ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CustomScrollView csCitizen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final MyListView mListView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIsDefault;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlYidou;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressEmpty;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYidou;

  /**
   * Only stores what bind found and does no checks of its own. Many parameters share a type, so a
   * swapped argument would compile and silently bind the wrong view to a field.
   */
  private ActivityQrOrderShopCartBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbWeixin, @NonNull CheckBox cbYidou, @NonNull CustomScrollView csCitizen,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull ImageView ivSelect,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llAddressInfo,
      @NonNull LinearLayout llTotalPrice, @NonNull MyListView mListView,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlIsDefault, @NonNull RelativeLayout rlQr,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull RelativeLayout rlYidou, @NonNull TextView titleName, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressEmpty, @NonNull TextView tvGoodsNum, @NonNull TextView tvName,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvYf, @NonNull TextView tvYidou) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbWeixin = cbWeixin;
    this.cbYidou = cbYidou;
    this.csCitizen = csCitizen;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSelect = ivSelect;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llAddressInfo = llAddressInfo;
    this.llTotalPrice = llTotalPrice;
    this.mListView = mListView;
    this.rlAddress = rlAddress;
    this.rlBack = rlBack;
    this.rlIsDefault = rlIsDefault;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.rlYidou = rlYidou;
    this.titleName = titleName;
    this.tvAddress = tvAddress;
    this.tvAddressEmpty = tvAddressEmpty;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYf = tvYf;
    this.tvYidou = tvYidou;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached with no parent, so the caller must place it, for example by passing
   * getRoot to setContentView.
   */
  @NonNull
  public static ActivityQrOrderShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrOrderShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. A non-null parent still lets the
    // inflater build layout params for the root, and adding it by hand keeps root as the layout's
    // own top view. Attaching here would return the parent instead, and bind would then cast and
    // search the parent.
    View root = inflater.inflate(R.layout.activity_qr_order_shop_cart, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first view not found, so the message names only that id even if several are
   * absent. When all are found, the root is cast to RelativeLayout, which throws
   * ClassCastException for a view of another type.
   */
  @NonNull
  public static ActivityQrOrderShopCartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, and its only normal exit is the return
    // at its end. Control therefore reaches the code after it only when a view was not found, and
    // id still holds that view's id.
    missingId: {
      id = R.id.cb_alipay;
      CheckBox cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      CheckBox cbWeixin = rootView.findViewById(id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.cb_yidou;
      CheckBox cbYidou = rootView.findViewById(id);
      if (cbYidou == null) {
        break missingId;
      }

      id = R.id.cs_citizen;
      CustomScrollView csCitizen = rootView.findViewById(id);
      if (csCitizen == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = rootView.findViewById(id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.mListView;
      MyListView mListView = rootView.findViewById(id);
      if (mListView == null) {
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

      id = R.id.rl_yidou;
      RelativeLayout rlYidou = rootView.findViewById(id);
      if (rlYidou == null) {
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

      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yidou;
      TextView tvYidou = rootView.findViewById(id);
      if (tvYidou == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameter list exactly; the compiler checks types
      // only, not which same-typed view goes where.
      return new ActivityQrOrderShopCartBinding((RelativeLayout) rootView, cbAlipay, cbWeixin,
          cbYidou, csCitizen, ivBack, ivRight, ivSelect, layoutAboutContainer, llAddressInfo,
          llTotalPrice, mListView, rlAddress, rlBack, rlIsDefault, rlQr, rlRight, rlTopBar, rlYidou,
          titleName, tvAddress, tvAddressEmpty, tvGoodsNum, tvName, tvTotalPrice, tvYf, tvYidou);
    }
    // getResourceName gives the id in package:type/entry form, such as package:id/tv_yf, so the
    // message shows the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // methods that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
