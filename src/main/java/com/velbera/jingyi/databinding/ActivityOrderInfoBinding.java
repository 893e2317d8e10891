/*
 * Binds the views of the activity_order_info layout to typed final fields, so callers reach them
 * without doing their own lookups. A caller gets an instance in one of two ways: through an
 * inflate method, which inflates the layout and passes its root to bind, or by calling bind
 * directly on a view tree that is already inflated. bind looks up the required IDs one after
 * another under the root. It stops at the first one that is absent and throws, naming that ID.
 * Only when every lookup succeeds does it call the private constructor. The resulting object just
 * holds these references and shares no other state.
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
 * Every field is final and assigned once by the constructor, so binding a different view tree
 * means calling bind again for a new instance.
 */
public final class ActivityOrderInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable through getRoot. bind casts the passed view to LinearLayout,
   * so a layout whose top element is another type fails with a ClassCastException after all
   * lookups succeed, not with a missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields from here on are guaranteed non-null by bind, which throws before
   * constructing if any lookup returns null.
   */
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
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View nmb;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlIsDefault;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlQitianTuih;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlSh;

  @NonNull
  public final RelativeLayout rlShopping;

  @NonNull
  public final RelativeLayout rlSqhh;

  @NonNull
  public final RelativeLayout rlSqsh;

  @NonNull
  public final RelativeLayout rlSqtk;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlTuihuo;

  @NonNull
  public final RelativeLayout rlWlxx;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTuihuo;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  @NonNull
  public final TextView tvWlxx;

  @NonNull
  public final TextView tvWlxx2;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * constructor itself does no checks, only assignments.
   */
  private ActivityOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llType0, @NonNull View nmb,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlIsDefault,
      @NonNull RelativeLayout rlKefu, @NonNull RelativeLayout rlLogistics,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlQitianTuih,
      @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlSh,
      @NonNull RelativeLayout rlShopping, @NonNull RelativeLayout rlSqhh,
      @NonNull RelativeLayout rlSqsh, @NonNull RelativeLayout rlSqtk,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlTuihuo,
      @NonNull RelativeLayout rlWlxx, @NonNull TextView titleName, @NonNull TextView tvAddress,
      @NonNull TextView tvCreateTime, @NonNull TextView tvGoodsName, @NonNull TextView tvName,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayType, @NonNull TextView tvTime,
      @NonNull TextView tvTuihuo, @NonNull TextView tvType0ZNum, @NonNull TextView tvType0ZPrice,
      @NonNull TextView tvWlxx, @NonNull TextView tvWlxx2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llType0 = llType0;
    this.nmb = nmb;
    this.rlBack = rlBack;
    this.rlCancel = rlCancel;
    this.rlComment = rlComment;
    this.rlConfirm = rlConfirm;
    this.rlDelete = rlDelete;
    this.rlIsDefault = rlIsDefault;
    this.rlKefu = rlKefu;
    this.rlLogistics = rlLogistics;
    this.rlPay = rlPay;
    this.rlQitianTuih = rlQitianTuih;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlSh = rlSh;
    this.rlShopping = rlShopping;
    this.rlSqhh = rlSqhh;
    this.rlSqsh = rlSqsh;
    this.rlSqtk = rlSqtk;
    this.rlTopBar = rlTopBar;
    this.rlTuihuo = rlTuihuo;
    this.rlWlxx = rlWlxx;
    this.titleName = titleName;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayType = tvPayType;
    this.tvTime = tvTime;
    this.tvTuihuo = tvTuihuo;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
    this.tvWlxx = tvWlxx;
    this.tvWlxx2 = tvWlxx2;
  }

  /**
   * Returns exactly the view passed to bind. ViewBinding declares getRoot as returning View, and
   * this narrows the return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so those
    // XML attributes on the root are not applied until something adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment even when attachToParent is true. The parent is still
    // given so that the root's layout params are generated from it, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_order_info, parent, false);
    // Attaching happens before bind runs. If a lookup then fails, the root stays added to the
    // parent when the exception propagates.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labelled block so that it survives a break and still holds the ID
    // whose lookup failed. Each null check below jumps out of the block, skipping the return, to
    // the throw at the end.
    missingId: {
      id = R.id.iv_back;
      // findViewById checks the root and then its descendants and returns the first match. If the
      // layout reused an ID, the first match found is the one bound.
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
      // Any widget type satisfies this lookup, since it is only required to be a View.
      View nmb = rootView.findViewById(id);
      if (nmb == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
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

      id = R.id.rl_logistics;
      RelativeLayout rlLogistics = rootView.findViewById(id);
      if (rlLogistics == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_qitian_tuih;
      RelativeLayout rlQitianTuih = rootView.findViewById(id);
      if (rlQitianTuih == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      // Example: if the layout lacked rl_qr, every lookup before it succeeds, id becomes
      // R.id.rl_qr, findViewById returns null, and control jumps past the return to the throw. The
      // lookups after it never run.
      RelativeLayout rlQr = rootView.findViewById(id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_sh;
      RelativeLayout rlSh = rootView.findViewById(id);
      if (rlSh == null) {
        break missingId;
      }

      id = R.id.rl_shopping;
      RelativeLayout rlShopping = rootView.findViewById(id);
      if (rlShopping == null) {
        break missingId;
      }

      id = R.id.rl_sqhh;
      RelativeLayout rlSqhh = rootView.findViewById(id);
      if (rlSqhh == null) {
        break missingId;
      }

      id = R.id.rl_sqsh;
      RelativeLayout rlSqsh = rootView.findViewById(id);
      if (rlSqsh == null) {
        break missingId;
      }

      id = R.id.rl_sqtk;
      RelativeLayout rlSqtk = rootView.findViewById(id);
      if (rlSqtk == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rl_tuihuo;
      RelativeLayout rlTuihuo = rootView.findViewById(id);
      if (rlTuihuo == null) {
        break missingId;
      }

      id = R.id.rl_wlxx;
      RelativeLayout rlWlxx = rootView.findViewById(id);
      if (rlWlxx == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tuihuo;
      TextView tvTuihuo = rootView.findViewById(id);
      if (tvTuihuo == null) {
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

      id = R.id.tv_wlxx;
      TextView tvWlxx = rootView.findViewById(id);
      if (tvWlxx == null) {
        break missingId;
      }

      id = R.id.tv_wlxx2;
      TextView tvWlxx2 = rootView.findViewById(id);
      if (tvWlxx2 == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several are the same type, so a
      // swap would still compile and would silently bind the wrong view.
      return new ActivityOrderInfoBinding((LinearLayout) rootView, ivBack, ivHead, ivRight,
          layoutAboutContainer, llType0, nmb, rlBack, rlCancel, rlComment, rlConfirm, rlDelete,
          rlIsDefault, rlKefu, rlLogistics, rlPay, rlQitianTuih, rlQr, rlRight, rlSh, rlShopping,
          rlSqhh, rlSqsh, rlSqtk, rlTopBar, rlTuihuo, rlWlxx, titleName, tvAddress, tvCreateTime,
          tvGoodsName, tvName, tvOrderNum, tvPayType, tvTime, tvTuihuo, tvType0ZNum, tvType0ZPrice,
          tvWlxx, tvWlxx2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout ID instead of an integer. The local
    // variable reuses the label's name, which Java allows because labels live in a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code catching it by type must catch that
    // class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
