/*
 * Binds the views of the activity_order_shtx layout to typed final fields so callers reach them
 * without doing their own lookups. The two inflate methods build the view tree and hand it to
 * bind. A tree that is already inflated can go straight to bind. bind looks up 26 required ids in
 * a fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names it. When every id is found it returns one binding whose fields never change and whose root
 * is the top LinearLayout.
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

/**
 * Each instance holds the views found under a single tree, so two inflations give two bindings
 * that share no views.
 */
public final class ActivityOrderShtxBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot and cast to LinearLayout inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and is set only by the constructor from views bind found, so
   * each one points into the tree given to bind for the life of the binding.
   */
  @NonNull
  public final CustomScrollView csCitizen;

  @NonNull
  public final EditText etContent;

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

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIsDefault;

  @NonNull
  public final RelativeLayout rlPay1;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTkyy;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout tk;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTkyy;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  /**
   * Private, so bind is the only way to get an instance; the parameter order must match the
   * argument list built at the end of bind, because many neighbours share a type and a swap would
   * still compile.
   */
  private ActivityOrderShtxBinding(@NonNull LinearLayout rootView,
      @NonNull CustomScrollView csCitizen, @NonNull EditText etContent,
      @NonNull MyGridView gvYueyou, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llType0,
      @NonNull RelativeLayout rl11, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlIsDefault, @NonNull RelativeLayout rlPay1,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTkyy,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName, @NonNull LinearLayout tk,
      @NonNull TextView tvAddress, @NonNull TextView tvGoodsName, @NonNull TextView tvLx,
      @NonNull TextView tvName, @NonNull TextView tvTkyy, @NonNull TextView tvType0ZNum,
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
    this.rl11 = rl11;
    this.rlBack = rlBack;
    this.rlIsDefault = rlIsDefault;
    this.rlPay1 = rlPay1;
    this.rlRight = rlRight;
    this.rlTkyy = rlTkyy;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tk = tk;
    this.tvAddress = tvAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvLx = tvLx;
    this.tvName = tvName;
    this.tvTkyy = tvTkyy;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view a caller puts on screen or adds
   * to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not matched to
   * any container's LayoutParams.
   */
  @NonNull
  public static ActivityOrderShtxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderShtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than the
    // parent; the parent, if given, only shapes the LayoutParams, and the attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_order_shtx, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing a view fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: lookups search its whole subtree, and the final cast
   * requires it to be a LinearLayout, otherwise a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityOrderShtxBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // The only normal way out of this block is the return at its end; every failed lookup breaks
    // out to the error path below.
    missingId: {
      id = R.id.cs_citizen;
      // Example: if the layout has no rl_tkyy, the fifteen lookups before it succeed, id becomes
      // R.id.rl_tkyy, findViewById returns null, and the break leaves that id for the message.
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

      id = R.id.rl_is_default;
      RelativeLayout rlIsDefault = rootView.findViewById(id);
      if (rlIsDefault == null) {
        break missingId;
      }

      id = R.id.rl_pay1;
      RelativeLayout rlPay1 = rootView.findViewById(id);
      if (rlPay1 == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_tkyy;
      RelativeLayout rlTkyy = rootView.findViewById(id);
      if (rlTkyy == null) {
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

      id = R.id.tk;
      LinearLayout tk = rootView.findViewById(id);
      if (tk == null) {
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

      id = R.id.tv_tkyy;
      TextView tvTkyy = rootView.findViewById(id);
      if (tvTkyy == null) {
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

      // The cast happens only after all 26 lookups have succeeded, so a missing view is always
      // reported before a wrong root type.
      return new ActivityOrderShtxBinding((LinearLayout) rootView, csCitizen, etContent, gvYueyou,
          ivBack, ivHead, ivRight, layoutAboutContainer, ll, ll1, llType0, rl11, rlBack,
          rlIsDefault, rlPay1, rlRight, rlTkyy, rlTopBar, titleName, tk, tvAddress, tvGoodsName,
          tvLx, tvName, tvTkyy, tvType0ZNum, tvType0ZPrice);
    }
    // Turns the numeric id into its resource name, for example "com.velbera.jingyi:id/tv_lx",
    // so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
