/*
 * Binds the views of the activity_order_shtxtkth layout to typed final fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads lead into bind. Bind looks up
 * twenty-eight views by id under the root in a fixed order, and it builds an instance only once
 * every one of them is found. The root must be a LinearLayout, because bind casts it to one and
 * getRoot returns it with that type. Each field is set once by the private constructor, so an
 * instance never changes after bind returns it.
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

public final class ActivityOrderShtxtkthBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the same view that bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every public view field below are non-null for the life of the instance, because bind
   * never constructs one while any lookup has returned null.
   */
  @NonNull
  public final CustomScrollView csCitizen;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as the app's own MyGridView. If the layout declares some other class under gv_yueyou,
   * the assignment in bind throws ClassCastException instead of reaching the null check.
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
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlShzt;

  @NonNull
  public final RelativeLayout rlTkyy;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final LinearLayout tk;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHhyy;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShzt;

  @NonNull
  public final TextView tvTkyy;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument.
   * Arguments are stored as given, with no checks or copies here.
   */
  private ActivityOrderShtxtkthBinding(@NonNull LinearLayout rootView,
      @NonNull CustomScrollView csCitizen, @NonNull EditText etContent,
      @NonNull MyGridView gvYueyou, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull LinearLayout ll, @NonNull LinearLayout ll1, @NonNull LinearLayout llType0,
      @NonNull RelativeLayout rl11, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlIsDefault, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlShzt,
      @NonNull RelativeLayout rlTkyy, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull LinearLayout tk, @NonNull TextView tvGoodsName,
      @NonNull TextView tvHhyy, @NonNull TextView tvLx, @NonNull TextView tvName,
      @NonNull TextView tvShzt, @NonNull TextView tvTkyy, @NonNull TextView tvType0ZNum,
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
    this.rlPay = rlPay;
    this.rlRight = rlRight;
    this.rlShzt = rlShzt;
    this.rlTkyy = rlTkyy;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tk = tk;
    this.tvGoodsName = tvGoodsName;
    this.tvHhyy = tvHhyy;
    this.tvLx = tvLx;
    this.tvName = tvName;
    this.tvShzt = tvShzt;
    this.tvTkyy = tvTkyy;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against any container,
   * and the returned view stays detached.
   */
  @NonNull
  public static ActivityOrderShtxtkthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityOrderShtxtkthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment so that inflate returns the layout's own root rather than
    // parent. Parent is still passed in so the root's layout parameters are built for that
    // container type.
    View root = inflater.inflate(R.layout.activity_order_shtxtkth, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so bind still receives the layout root, which it needs
      // for the cast and the lookups.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these ids, not only on a freshly inflated one.
   * findViewById also matches the root view itself.
   */
  @NonNull
  public static ActivityOrderShtxtkthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The code after this block runs only through a break, because a full run returns from inside
    // it. Reaching the throw therefore means that id holds a view id that was not found.
    missingId: {
      // Lookup order decides which id is reported when several are missing: the earliest in this
      // sequence wins.
      id = R.id.cs_citizen;
      CustomScrollView csCitizen = rootView.findViewById(id);
      if (csCitizen == null) {
        break missingId;
      }

      // For example, if cs_citizen is found but et_content is not, id holds R.id.et_content when
      // the break fires. The remaining twenty-six lookups are skipped, and the exception names
      // et_content.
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

      id = R.id.rl_shzt;
      RelativeLayout rlShzt = rootView.findViewById(id);
      if (rlShzt == null) {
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

      id = R.id.tv_shzt;
      TextView tvShzt = rootView.findViewById(id);
      if (tvShzt == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout. That check happens
      // only after all twenty-eight lookups have succeeded.
      return new ActivityOrderShtxtkthBinding((LinearLayout) rootView, csCitizen, etContent,
          gvYueyou, ivBack, ivHead, ivRight, layoutAboutContainer, ll, ll1, llType0, rl11, rlBack,
          rlIsDefault, rlPay, rlRight, rlShzt, rlTkyy, rlTopBar, titleName, tk, tvGoodsName, tvHhyy,
          tvLx, tvName, tvShzt, tvTkyy, tvType0ZNum, tvType0ZPrice);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is fatal: bind never returns a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
