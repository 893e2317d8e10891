/*
 * Binds the activity_tianxie_danhao layout to typed fields. Either inflate builds the layout and
 * hands its root to bind, or a caller passes an already inflated root straight to bind. bind looks
 * up eighteen ids under that root in a fixed order and calls the private constructor only when all
 * of them are found, so every public field of a built instance holds a non-null view. The first id
 * that is not found stops the lookups and is reported by resource name in a NullPointerException.
 * An instance keeps no other state and never changes after construction.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityTianxieDanhaoBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout. It is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etExpress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTijiao;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlWuxx;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHhyy;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  /**
   * The constructor is private, so bind is the only way to build an instance, and that keeps the
   * non-null promise on every field. It stores the references as given and checks none of them.
   */
  private ActivityTianxieDanhaoBinding(@NonNull LinearLayout rootView, @NonNull EditText etExpress,
      @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout ll,
      @NonNull LinearLayout llType0, @NonNull RelativeLayout rl11, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTijiao,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlWuxx, @NonNull TextView titleName,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHhyy, @NonNull TextView tvType0ZNum,
      @NonNull TextView tvType0ZPrice) {
    this.rootView = rootView;
    this.etExpress = etExpress;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.ll = ll;
    this.llType0 = llType0;
    this.rl11 = rl11;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlTijiao = rlTijiao;
    this.rlTopBar = rlTopBar;
    this.rlWuxx = rlWuxx;
    this.titleName = titleName;
    this.tvGoodsName = tvGoodsName;
    this.tvHhyy = tvHhyy;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
  }

  /**
   * Returns the exact view handed to bind, not a copy or a child. Code that attaches or shows the
   * whole layout should use this rather than any of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached. This is the same as calling the three-argument form with null and false.
   */
  @NonNull
  public static ActivityTianxieDanhaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it.
   */
  @NonNull
  public static ActivityTianxieDanhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout parameters for the root.
    // Attaching, when asked for, happens on the next lines, and bind runs on the root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_tianxie_danhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTianxieDanhaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block. Every failed lookup breaks out of it and skips the return, so control falls
    // through to the exception with id still set to the lookup that failed. Example: if et_express
    // is found but iv_back is not, id holds R.id.iv_back and the message names that entry.
    missingId: {
      id = R.id.et_express;
      // findViewById searches rootView itself and all its descendants. The result is cast to the
      // declared type, so a view with this id but of another class fails with ClassCastException
      // rather than returning null.
      EditText etExpress = rootView.findViewById(id);
      if (etExpress == null) {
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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_type0;
      LinearLayout llType0 = rootView.findViewById(id);
      if (llType0 == null) {
        break missingId;
      }

      id = R.id.rl11;
      RelativeLayout rl11 = rootView.findViewById(id);
      if (rl11 == null) {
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

      id = R.id.rl_tijiao;
      RelativeLayout rlTijiao = rootView.findViewById(id);
      if (rlTijiao == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rl_wuxx;
      RelativeLayout rlWuxx = rootView.findViewById(id);
      if (rlWuxx == null) {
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

      id = R.id.tv_hhyy;
      TextView tvHhyy = rootView.findViewById(id);
      if (tvHhyy == null) {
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

      // This cast requires the layout root to be a LinearLayout. A root of another class throws
      // ClassCastException here even when every child id was found.
      return new ActivityTianxieDanhaoBinding((LinearLayout) rootView, etExpress, ivBack, ivHead,
          ivRight, layoutAboutContainer, ll, llType0, rl11, rlBack, rlRight, rlTijiao, rlTopBar,
          rlWuxx, titleName, tvGoodsName, tvHhyy, tvType0ZNum, tvType0ZPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
