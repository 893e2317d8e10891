/*
 * Binds the views of the activity_order_shtxhh layout to typed final fields, the same way
 * ActivityOrderShtxBinding does. Its id set differs: it takes rl_address1, rl_hhyy, rl_pay,
 * tv_address1 and tv_hhyy where that class takes rl_pay1, rl_tkyy, tv_address and tv_tkyy. inflate
 * builds the tree and passes it to bind; bind can also be called on a tree that exists already.
 * bind checks 27 ids in order and throws a NullPointerException at the first absent one, otherwise
 * it returns one binding that never changes.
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
 * A binding stays tied to the one tree it was built from; inflating again yields a separate
 * binding with separate views.
 */
public final class ActivityOrderShtxhhBinding implements ViewBinding {
  /**
   * Top of the bound tree, known to be a LinearLayout only because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and assigned once in the constructor, so they keep pointing at the
   * views bind found for as long as the binding lives.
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
  public final RelativeLayout rlAddress1;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHhyy;

  @NonNull
  public final RelativeLayout rlIsDefault;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout tk;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHhyy;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  /**
   * Only bind calls this private constructor; its 28 parameters must line up with the arguments
   * bind passes, since same-typed neighbours could be swapped without a compile error.
   */
  private ActivityOrderShtxhhBinding(@NonNull LinearLayout rootView,
      @NonNull CustomScrollView csCitizen, @NonNull EditText etContent,
      @NonNull MyGridView gvYueyou, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llType0,
      @NonNull RelativeLayout rl11, @NonNull RelativeLayout rlAddress1,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlHhyy,
      @NonNull RelativeLayout rlIsDefault, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull LinearLayout tk, @NonNull TextView tvAddress1,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHhyy, @NonNull TextView tvLx,
      @NonNull TextView tvName, @NonNull TextView tvType0ZNum, @NonNull TextView tvType0ZPrice) {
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
    this.rlAddress1 = rlAddress1;
    this.rlBack = rlBack;
    this.rlHhyy = rlHhyy;
    this.rlIsDefault = rlIsDefault;
    this.rlPay = rlPay;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tk = tk;
    this.tvAddress1 = tvAddress1;
    this.tvGoodsName = tvGoodsName;
    this.tvHhyy = tvHhyy;
    this.tvLx = tvLx;
    this.tvName = tvName;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
  }

  /**
   * Gives back the stored LinearLayout, the same object each time, for the caller to show or
   * attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no container's LayoutParams are applied to the root.
   */
  @NonNull
  public static ActivityOrderShtxhhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderShtxhhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the inflater returns this layout's root and not the
    // parent; a given parent still supplies LayoutParams, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_order_shtxhh, parent, false);
    // With attachToParent true the parent has to be non-null, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the common end of both inflate overloads, so both report a missing view the same
    // way.
    return bind(root);
  }

  /**
   * Expects the root of this layout: findViewById searches rootView and its descendants, and the
   * last step casts rootView to LinearLayout, which throws ClassCastException for any other root
   * type.
   */
  @NonNull
  public static ActivityOrderShtxhhBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so the failing id survives the break and can be named in the
    // error.
    int id;
    // Control leaves this block either through the return at its end or through a break; any break
    // means a required view was not found.
    missingId: {
      id = R.id.cs_citizen;
      // Example: with rl_hhyy absent, the first thirteen lookups pass, id is set to R.id.rl_hhyy,
      // findViewById yields null, and the break carries that id to the message below.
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

      id = R.id.rl_address1;
      RelativeLayout rlAddress1 = rootView.findViewById(id);
      if (rlAddress1 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_hhyy;
      RelativeLayout rlHhyy = rootView.findViewById(id);
      if (rlHhyy == null) {
        break missingId;
      }

      id = R.id.rl_is_default;
      RelativeLayout rlIsDefault = rootView.findViewById(id);
      if (rlIsDefault == null) {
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

      id = R.id.tv_address1;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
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

      // By this point all 27 views exist, so a missing view is always reported before any mismatch
      // in the root's type could show.
      return new ActivityOrderShtxhhBinding((LinearLayout) rootView, csCitizen, etContent, gvYueyou,
          ivBack, ivHead, ivRight, layoutAboutContainer, ll, ll1, llType0, rl11, rlAddress1,
          rlBack, rlHhyy, rlIsDefault, rlPay, rlRight, rlTopBar, titleName, tk, tvAddress1,
          tvGoodsName, tvHhyy, tvLx, tvName, tvType0ZNum, tvType0ZPrice);
    }
    // Resolves the failing id to its full resource name, such as
    // "com.velbera.jingyi:id/tv_hhyy", so the exception points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with an exception rather than returning null, so no caller receives a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
