/*
 * Binds the views of the activity_order_pay layout to typed, final fields so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind can also be called on a tree inflated elsewhere. bind looks
 * each required view up by id, in a fixed order, and builds the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find. After construction nothing
 * here reassigns the root or any field.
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

/**
 * Instances exist only through bind, directly or via inflate, so a caller never holds a partly
 * filled binding.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to LinearLayout; it is exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field below, this is set once in the constructor and is non-null,
   * because bind constructs the binding only after all of its lookups returned a view.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWeixin;

  @NonNull
  public final CheckBox cbYidou;

  @NonNull
  public final TextView daysTv;

  @NonNull
  public final TextView hoursTv;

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

  @NonNull
  public final TextView minutesTv;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIsDefault;

  @NonNull
  public final RelativeLayout rlOrderCancel;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlYidou;

  @NonNull
  public final RelativeLayout rlZhifu;

  @NonNull
  public final TextView secondsTv;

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

  @NonNull
  public final TextView tvYidou;

  /**
   * Private so that bind's checks are the only way in; the constructor itself checks nothing and
   * stores whatever references it is given.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAlipay,
      @NonNull CheckBox cbWeixin, @NonNull CheckBox cbYidou, @NonNull TextView daysTv,
      @NonNull TextView hoursTv, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull LinearLayout llType0, @NonNull TextView minutesTv, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlIsDefault, @NonNull RelativeLayout rlOrderCancel,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlYidou,
      @NonNull RelativeLayout rlZhifu, @NonNull TextView secondsTv, @NonNull TextView titleName,
      @NonNull TextView tvAddress, @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsName,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvPayType,
      @NonNull TextView tvType0ZNum, @NonNull TextView tvType0ZPrice, @NonNull TextView tvYidou) {
    this.rootView = rootView;
    this.cbAlipay = cbAlipay;
    this.cbWeixin = cbWeixin;
    this.cbYidou = cbYidou;
    this.daysTv = daysTv;
    this.hoursTv = hoursTv;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llType0 = llType0;
    this.minutesTv = minutesTv;
    this.rlBack = rlBack;
    this.rlIsDefault = rlIsDefault;
    this.rlOrderCancel = rlOrderCancel;
    this.rlPay = rlPay;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.rlYidou = rlYidou;
    this.rlZhifu = rlZhifu;
    this.secondsTv = secondsTv;
    this.titleName = titleName;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayType = tvPayType;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
    this.tvYidou = tvYidou;
  }

  /**
   * Returns the top view of the bound tree, typed as LinearLayout rather than plain View, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a tree with no parent: no layout params come from a container, and nothing is
   * attached.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller passing attachToParent true must also pass a non-null parent, since the parent is
   * dereferenced to add the root.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent is still passed so LayoutInflater can
    // build layout params for the root from it, while the add itself stays under this method's
    // control.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // Attaching here, after inflation, means the returned binding wraps the inflated root in both
    // cases. Letting the inflater attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root to bind, so a layout missing any required id fails here with the same
    // exception bind throws.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. The final cast throws
   * ClassCastException for any other root type, even when all child ids are found.
   */
  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup just failed.
    int id;
    // Each failed lookup breaks out of this block to the error path below, skipping the
    // constructor call; a found view falls through to the next lookup.
    missingId: {
      // The id is stored before the lookup so the error path can report exactly which one was
      // missing.
      id = R.id.cb_alipay;
      // findViewById is generic, so the result is cast to CheckBox at this assignment; a view of
      // another type under this id throws ClassCastException instead of breaking out.
      CheckBox cbAlipay = rootView.findViewById(id);
      // Checked at once so later lookups never run after one is missing; only the first missing
      // id, in this order, is ever reported.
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

      id = R.id.days_tv;
      TextView daysTv = rootView.findViewById(id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      TextView hoursTv = rootView.findViewById(id);
      if (hoursTv == null) {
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

      id = R.id.minutes_tv;
      TextView minutesTv = rootView.findViewById(id);
      if (minutesTv == null) {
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

      id = R.id.rl_order_cancel;
      RelativeLayout rlOrderCancel = rootView.findViewById(id);
      if (rlOrderCancel == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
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

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = rootView.findViewById(id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.seconds_tv;
      TextView secondsTv = rootView.findViewById(id);
      if (secondsTv == null) {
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

      id = R.id.tv_yidou;
      TextView tvYidou = rootView.findViewById(id);
      if (tvYidou == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so each argument matches the
      // constructor's non-null contract.
      return new ActivityOrderPayBinding((LinearLayout) rootView, cbAlipay, cbWeixin, cbYidou,
          daysTv, hoursTv, ivBack, ivHead, ivRight, layoutAboutContainer, llType0, minutesTv,
          rlBack, rlIsDefault, rlOrderCancel, rlPay, rlRight, rlTopBar, rlYidou, rlZhifu, secondsTv,
          titleName, tvAddress, tvCreateTime, tvGoodsName, tvName, tvOrderNum, tvPayType,
          tvType0ZNum, tvType0ZPrice, tvYidou);
    }
    // Reached only via break. For example, if cb_alipay is found but cb_weixin is not, id still
    // holds R.id.cb_weixin, and getResourceName turns it into its full package:id/cb_weixin name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly rather than returning null, so callers can use any field without their own null
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
