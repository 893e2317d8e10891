/*
 * Binds the views of the activity_order_astk layout to typed fields, including an EditText and a
 * MyGridView alongside text and image views. Both inflate methods inflate without attaching,
 * optionally add the root to the given parent, and pass it to bind. bind looks up each required id
 * and builds the instance only if all are present. Otherwise it throws a NullPointerException
 * naming the first id it could not find.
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
import com.velbera.jingyi.view.CustomScrollView;
import com.velbera.jingyi.view.MyGridView;

public final class ActivityOrderAstkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomScrollView csCitizen;

  /**
   * Bound from R.id.et_content. The binding only holds the reference, so reading or clearing its
   * text is left to the caller.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Bound from R.id.gv_yueyou. The lookup requires the MyGridView class, so a view of another
   * class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final MyGridView gvYueyou;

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

  /**
   * Bound from R.id.ll1, an id with no underscore. A layout id ll_1 would map to this same field
   * name.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIsDefault;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName;

  /**
   * Bound from R.id.tv_type0_z_num. Camel-casing capitalizes each part after an underscore, which
   * gives tvType0ZNum.
   */
  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  /**
   * Only bind calls this, and only after every lookup succeeded. The long positional list must
   * stay in the same order as that call, because same-typed arguments swapped by mistake would
   * still compile.
   */
  private ActivityOrderAstkBinding(@NonNull LinearLayout rootView,
      @NonNull CustomScrollView csCitizen, @NonNull EditText etContent,
      @NonNull MyGridView gvYueyou, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llType0,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlIsDefault,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tvAddress, @NonNull TextView tvGoodsName,
      @NonNull TextView tvLx, @NonNull TextView tvName, @NonNull TextView tvType0ZNum,
      @NonNull TextView tvType0ZPrice) {
    this.rootView = rootView;
    this.csCitizen = csCitizen;
    this.etContent = etContent;
    this.gvYueyou = gvYueyou;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.ll = ll;
    this.ll1 = ll1;
    this.llType0 = llType0;
    this.rlBack = rlBack;
    this.rlIsDefault = rlIsDefault;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvAddress = tvAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvLx = tvLx;
    this.tvName = tvName;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderAstkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderAstkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root rather than the parent, and
    // that root can be handed to bind.
    View root = inflater.inflate(R.layout.activity_order_astk, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderAstkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id still holding the id that failed, which
    // skips the constructor call.
    missingId: {
      id = R.id.cs_citizen;
      CustomScrollView csCitizen = rootView.findViewById(id);
      if (csCitizen == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.gv_yueyou;
      MyGridView gvYueyou = rootView.findViewById(id);
      if (gvYueyou == null) {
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

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_type0;
      LinearLayout llType0 = rootView.findViewById(id);
      if (llType0 == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = rootView.findViewById(id);
      if (tvLx == null) {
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

      // The cast is checked only at run time, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityOrderAstkBinding((LinearLayout) rootView, csCitizen, etContent, gvYueyou,
          ivBack, ivHead, ivRight, layoutAboutContainer, ll, ll1, llType0, rlBack, rlIsDefault,
          rlRight, rlTopBar, titleName, tvAddress, tvGoodsName, tvLx, tvName, tvType0ZNum,
          tvType0ZPrice);
    }
    // Turns the numeric id back into its resource name, so the message names the layout id rather
    // than a number. For example, if the tv_lx lookup failed, it would show package:id/tv_lx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
