/*
 * Binds the fragment_mine layout to typed, non-null view references. A caller gets an instance in
 * one of two ways. It can call inflate, which builds the tree from R.layout.fragment_mine and
 * hands the root to bind, or it can call bind directly on a tree it already has. bind looks up
 * every required child by ID in a fixed order and throws at the first one that is absent.
 * Otherwise it passes all the references to the private constructor, so an instance exists only
 * when every field is filled. The instance keeps no other state and never queries the tree again.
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
import com.velbera.jingyi.view.CustomScrollView;

/**
 * Every field is final and set once in the constructor, so an instance stays tied to the tree it
 * was bound to. Binding a different tree means calling bind again and replacing the instance.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, returned by getRoot. It is private, so callers reach it
   * only through the interface method, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view found under cs_citizen must really be a CustomScrollView. Otherwise the assignment in
   * bind throws ClassCastException before the null check is reached.
   */
  @NonNull
  public final CustomScrollView csCitizen;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNewMessage;

  @NonNull
  public final ImageView ivNewMessage1;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final ImageView ivOrder1;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivSettingInfo;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVip2;

  @NonNull
  public final ImageView ivVipN;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llDsh;

  @NonNull
  public final LinearLayout llFx;

  @NonNull
  public final LinearLayout llHh;

  /**
   * This field is typed RelativeLayout, unlike most ll-prefixed fields. The view under ll_kefu
   * must match the field type, not the prefix.
   */
  @NonNull
  public final RelativeLayout llKefu;

  @NonNull
  public final LinearLayout llM;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llODd;

  /**
   * This field is also a RelativeLayout, so the view under ll_o_dfk must be one.
   */
  @NonNull
  public final RelativeLayout llODfk;

  @NonNull
  public final LinearLayout llODsh;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final LinearLayout llRz;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llYq;

  @NonNull
  public final LinearLayout llYsh;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlDd;

  @NonNull
  public final RelativeLayout rlHh;

  @NonNull
  public final RelativeLayout rlKefu;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlODfh;

  @NonNull
  public final RelativeLayout rlOYsh;

  @NonNull
  public final RelativeLayout rlRz;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlYq;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv112;

  @NonNull
  public final TextView tv113;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDfh;

  @NonNull
  public final TextView tvOrderDfk;

  @NonNull
  public final TextView tvOrderDpj;

  @NonNull
  public final TextView tvShopping1;

  @NonNull
  public final TextView tvShopping1Dian;

  @NonNull
  public final TextView tvShopping2;

  @NonNull
  public final TextView tvShopping2Dian;

  @NonNull
  public final TextView tvYq;

  @NonNull
  public final TextView tvYqId;

  /**
   * The constructor is private, so bind is the only way to create an instance. It stores the
   * references as given and checks nothing, relying on bind having already rejected any null. The
   * parameter order must match the argument order in bind's final call, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull CustomScrollView csCitizen,
      @NonNull ImageView iv111, @NonNull ImageView ivHead, @NonNull ImageView ivMessage,
      @NonNull ImageView ivNewMessage, @NonNull ImageView ivNewMessage1, @NonNull ImageView ivOrder,
      @NonNull ImageView ivOrder1, @NonNull ImageView ivPhone, @NonNull ImageView ivSetting,
      @NonNull ImageView ivSettingInfo, @NonNull ImageView ivVip, @NonNull ImageView ivVip2,
      @NonNull ImageView ivVipN, @NonNull LinearLayout ll, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llDsh, @NonNull LinearLayout llFx,
      @NonNull LinearLayout llHh, @NonNull RelativeLayout llKefu, @NonNull LinearLayout llM,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llODd, @NonNull RelativeLayout llODfk,
      @NonNull LinearLayout llODsh, @NonNull LinearLayout llQb, @NonNull LinearLayout llRz,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llYq, @NonNull LinearLayout llYsh,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlCardTop, @NonNull RelativeLayout rlDd,
      @NonNull RelativeLayout rlHh, @NonNull RelativeLayout rlKefu,
      @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlODfh,
      @NonNull RelativeLayout rlOYsh, @NonNull RelativeLayout rlRz,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlYq, @NonNull TextView tv111, @NonNull TextView tv112,
      @NonNull TextView tv113, @NonNull TextView tvAllOrder, @NonNull TextView tvCopy,
      @NonNull TextView tvName, @NonNull TextView tvOrderDfh, @NonNull TextView tvOrderDfk,
      @NonNull TextView tvOrderDpj, @NonNull TextView tvShopping1, @NonNull TextView tvShopping1Dian,
      @NonNull TextView tvShopping2, @NonNull TextView tvShopping2Dian, @NonNull TextView tvYq,
      @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.csCitizen = csCitizen;
    this.iv111 = iv111;
    this.ivHead = ivHead;
    this.ivMessage = ivMessage;
    this.ivNewMessage = ivNewMessage;
    this.ivNewMessage1 = ivNewMessage1;
    this.ivOrder = ivOrder;
    this.ivOrder1 = ivOrder1;
    this.ivPhone = ivPhone;
    this.ivSetting = ivSetting;
    this.ivSettingInfo = ivSettingInfo;
    this.ivVip = ivVip;
    this.ivVip2 = ivVip2;
    this.ivVipN = ivVipN;
    this.ll = ll;
    this.llAddress = llAddress;
    this.llComment = llComment;
    this.llDsh = llDsh;
    this.llFx = llFx;
    this.llHh = llHh;
    this.llKefu = llKefu;
    this.llM = llM;
    this.llMoney = llMoney;
    this.llODd = llODd;
    this.llODfk = llODfk;
    this.llODsh = llODsh;
    this.llQb = llQb;
    this.llRz = llRz;
    this.llSetting = llSetting;
    this.llYq = llYq;
    this.llYsh = llYsh;
    this.rl = rl;
    this.rlAddress = rlAddress;
    this.rlCardTop = rlCardTop;
    this.rlDd = rlDd;
    this.rlHh = rlHh;
    this.rlKefu = rlKefu;
    this.rlLogin = rlLogin;
    this.rlODfh = rlODfh;
    this.rlOYsh = rlOYsh;
    this.rlRz = rlRz;
    this.rlShare = rlShare;
    this.rlTop = rlTop;
    this.rlYq = rlYq;
    this.tv111 = tv111;
    this.tv112 = tv112;
    this.tv113 = tv113;
    this.tvAllOrder = tvAllOrder;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvOrderDfh = tvOrderDfh;
    this.tvOrderDfk = tvOrderDfk;
    this.tvOrderDpj = tvOrderDpj;
    this.tvShopping1 = tvShopping1;
    this.tvShopping1Dian = tvShopping1Dian;
    this.tvShopping2 = tvShopping2;
    this.tvShopping2Dian = tvShopping2Dian;
    this.tvYq = tvYq;
    this.tvYqId = tvYqId;
  }

  /**
   * This meets ViewBinding with a covariant RelativeLayout return, so callers can use
   * RelativeLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument form with no parent and no attaching. With a null
   * parent, LayoutInflater ignores the layout_ attributes on the layout's root element. The caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is wanted. This way the parent still
    // supplies layout params, and the call returns the inflated root rather than the parent. The
    // inflated root is the view bind needs, and attaching is done separately by addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child surfaces here as the NullPointerException from bind. By then the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * This works on any view whose subtree holds the expected IDs, not only on a fresh inflation.
   * The root itself must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for every failed lookup. Success returns from inside the
    // block, so the code after it runs only after a break.
    missingId: {
      // Each lookup writes id before searching, so when a break fires, id still names the view
      // that was not found. For example, if the layout has cs_citizen and iv111 but lacks iv_head,
      // id is R.id.iv_head at the break, and the thrown message names iv_head.
      id = R.id.cs_citizen;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If an ID is used twice in the layout, it resolves to whichever view that search meets
      // first.
      CustomScrollView csCitizen = rootView.findViewById(id);
      // Checking right after each lookup stops at the first absent view. Later IDs are never
      // queried, so only one missing ID is reported even when several are absent.
      if (csCitizen == null) {
        break missingId;
      }

      id = R.id.iv111;
      ImageView iv111 = rootView.findViewById(id);
      if (iv111 == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_new_message;
      ImageView ivNewMessage = rootView.findViewById(id);
      if (ivNewMessage == null) {
        break missingId;
      }

      id = R.id.iv_new_message1;
      ImageView ivNewMessage1 = rootView.findViewById(id);
      if (ivNewMessage1 == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.iv_order1;
      ImageView ivOrder1 = rootView.findViewById(id);
      if (ivOrder1 == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_setting_info;
      ImageView ivSettingInfo = rootView.findViewById(id);
      if (ivSettingInfo == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip2;
      ImageView ivVip2 = rootView.findViewById(id);
      if (ivVip2 == null) {
        break missingId;
      }

      id = R.id.iv_vip_n;
      ImageView ivVipN = rootView.findViewById(id);
      if (ivVipN == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_dsh;
      LinearLayout llDsh = rootView.findViewById(id);
      if (llDsh == null) {
        break missingId;
      }

      id = R.id.ll_fx;
      LinearLayout llFx = rootView.findViewById(id);
      if (llFx == null) {
        break missingId;
      }

      id = R.id.ll_hh;
      LinearLayout llHh = rootView.findViewById(id);
      if (llHh == null) {
        break missingId;
      }

      // The local is a RelativeLayout, so the view under ll_kefu must be one. Otherwise this line
      // throws ClassCastException instead of reaching the null check below.
      id = R.id.ll_kefu;
      RelativeLayout llKefu = rootView.findViewById(id);
      if (llKefu == null) {
        break missingId;
      }

      id = R.id.ll_m;
      LinearLayout llM = rootView.findViewById(id);
      if (llM == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_o_dd;
      LinearLayout llODd = rootView.findViewById(id);
      if (llODd == null) {
        break missingId;
      }

      id = R.id.ll_o_dfk;
      RelativeLayout llODfk = rootView.findViewById(id);
      if (llODfk == null) {
        break missingId;
      }

      id = R.id.ll_o_dsh;
      LinearLayout llODsh = rootView.findViewById(id);
      if (llODsh == null) {
        break missingId;
      }

      id = R.id.ll_qb;
      LinearLayout llQb = rootView.findViewById(id);
      if (llQb == null) {
        break missingId;
      }

      id = R.id.ll_rz;
      LinearLayout llRz = rootView.findViewById(id);
      if (llRz == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = rootView.findViewById(id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_yq;
      LinearLayout llYq = rootView.findViewById(id);
      if (llYq == null) {
        break missingId;
      }

      id = R.id.ll_ysh;
      LinearLayout llYsh = rootView.findViewById(id);
      if (llYsh == null) {
        break missingId;
      }

      // From here on, every lookup is assigned to a RelativeLayout local, so a view of another
      // type under any of these IDs fails at its assignment.
      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
        break missingId;
      }

      id = R.id.rl_dd;
      RelativeLayout rlDd = rootView.findViewById(id);
      if (rlDd == null) {
        break missingId;
      }

      id = R.id.rl_hh;
      RelativeLayout rlHh = rootView.findViewById(id);
      if (rlHh == null) {
        break missingId;
      }

      id = R.id.rl_kefu;
      RelativeLayout rlKefu = rootView.findViewById(id);
      if (rlKefu == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_o_dfh;
      RelativeLayout rlODfh = rootView.findViewById(id);
      if (rlODfh == null) {
        break missingId;
      }

      id = R.id.rl_o_ysh;
      RelativeLayout rlOYsh = rootView.findViewById(id);
      if (rlOYsh == null) {
        break missingId;
      }

      id = R.id.rl_rz;
      RelativeLayout rlRz = rootView.findViewById(id);
      if (rlRz == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_yq;
      RelativeLayout rlYq = rootView.findViewById(id);
      if (rlYq == null) {
        break missingId;
      }

      // From here on, the lookups are TextView locals. Any TextView subclass in the layout also
      // passes the assignment.
      id = R.id.tv111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv112;
      TextView tv112 = rootView.findViewById(id);
      if (tv112 == null) {
        break missingId;
      }

      id = R.id.tv113;
      TextView tv113 = rootView.findViewById(id);
      if (tv113 == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_dfh;
      TextView tvOrderDfh = rootView.findViewById(id);
      if (tvOrderDfh == null) {
        break missingId;
      }

      id = R.id.tv_order_dfk;
      TextView tvOrderDfk = rootView.findViewById(id);
      if (tvOrderDfk == null) {
        break missingId;
      }

      id = R.id.tv_order_dpj;
      TextView tvOrderDpj = rootView.findViewById(id);
      if (tvOrderDpj == null) {
        break missingId;
      }

      id = R.id.tv_shopping1;
      TextView tvShopping1 = rootView.findViewById(id);
      if (tvShopping1 == null) {
        break missingId;
      }

      id = R.id.tv_shopping1_dian;
      TextView tvShopping1Dian = rootView.findViewById(id);
      if (tvShopping1Dian == null) {
        break missingId;
      }

      id = R.id.tv_shopping2;
      TextView tvShopping2 = rootView.findViewById(id);
      if (tvShopping2 == null) {
        break missingId;
      }

      id = R.id.tv_shopping2_dian;
      TextView tvShopping2Dian = rootView.findViewById(id);
      if (tvShopping2Dian == null) {
        break missingId;
      }

      id = R.id.tv_yq;
      TextView tvYq = rootView.findViewById(id);
      if (tvYq == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means every required view exists, and only then is an
      // instance built.
      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // The cast of rootView is not checked earlier. A root of another type fails here with
      // ClassCastException even after every child was found.
      return new FragmentMineBinding((RelativeLayout) rootView, csCitizen, iv111, ivHead,
          ivMessage, ivNewMessage, ivNewMessage1, ivOrder, ivOrder1, ivPhone, ivSetting,
          ivSettingInfo, ivVip, ivVip2, ivVipN, ll, llAddress, llComment, llDsh, llFx, llHh,
          llKefu, llM, llMoney, llODd, llODfk, llODsh, llQb, llRz, llSetting, llYq, llYsh, rl,
          rlAddress, rlCardTop, rlDd, rlHh, rlKefu, rlLogin, rlODfh, rlOYsh, rlRz, rlShare, rlTop,
          rlYq, tv111, tv112, tv113, tvAllOrder, tvCopy, tvName, tvOrderDfh, tvOrderDfk, tvOrderDpj,
          tvShopping1, tvShopping1Dian, tvShopping2, tvShopping2Dian, tvYq, tvYqId);
    }
    // This is reached only through a break. getResourceName turns the numeric id into a name of
    // the form package:type/entry, so the message shows the layout's ID string rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException, not a null return. A caller that may bind a
    // tree lacking one of these views has to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
