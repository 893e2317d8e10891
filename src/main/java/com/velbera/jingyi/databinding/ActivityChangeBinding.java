/*
 * Gives typed, final references to the views of the activity_change layout so callers can reach
 * each one without doing their own lookup. An instance comes either from inflate, which builds the
 * layout and hands its root to bind, or from calling bind on a root inflated elsewhere. bind
 * resolves every referenced view by ID before the private constructor runs, so an object never
 * exists with a missing view. The first absent ID ends binding with a NullPointerException that
 * names it. The root view must be a RelativeLayout.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityChangeBinding implements ViewBinding {
  /**
   * The layout's top-level view. It stays private and is returned by getRoot, whose return type is
   * narrowed from View to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor from a view that bind has
   * already found. It is therefore never null after construction, and callers may use it without
   * checks.
   */
  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView despite its prefix: each field takes the class of the view the layout gives
   * that ID. bind assigns through this type, so the view with ID iv_wechat must be a TextView or a
   * subclass.
   */
  @NonNull
  public final TextView ivWechat;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRegist;

  /**
   * Typed ImageView, so bind requires the view with ID tv_right to be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvYs;

  /**
   * Private, so the only way to build an instance is through bind, which has checked each argument
   * for null first.
   */
  private ActivityChangeBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLogin,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull EditText etPwd2,
      @NonNull EditText etSms, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView ivBack, @NonNull TextView ivWechat,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llXy,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlWechat,
      @NonNull TextView titleName, @NonNull TextView tv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvFw, @NonNull TextView tvLogin,
      @NonNull TextView tvPhone, @NonNull TextView tvRegist, @NonNull ImageView tvRight,
      @NonNull TextView tvSms, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.cbLogin = cbLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.etSms = etSms;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.ivWechat = ivWechat;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llXy = llXy;
    this.rlBack = rlBack;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.rlWechat = rlWechat;
    this.titleName = titleName;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvFw = tvFw;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvRegist = tvRegist;
    this.tvRight = tvRight;
    this.tvSms = tvSms;
    this.tvYs = tvYs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and no attach: the inflated root gets no layout parameters from a
   * parent and is not added anywhere.
   */
  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies the layout parameters for the root even if the root is not
   * attached. Passing attachToParent true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root instead of
    // parent, and that root is the view bind needs. For that reason attaching is done by hand
    // afterwards.
    View root = inflater.inflate(R.layout.activity_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already contains the layout's views, not only on one produced by
   * inflate.
   */
  @NonNull
  public static ActivityChangeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and landing on the throw
    // with id still set to the ID just tried. Example: with cb_login present but et_phone and
    // tv_ys both absent, the block exits at et_phone, so only et_phone is reported.
    missingId: {
      id = R.id.cb_login;
      CheckBox cbLogin = rootView.findViewById(id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = rootView.findViewById(id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.et_sms;
      EditText etSms = rootView.findViewById(id);
      if (etSms == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      // findViewById is generic, so this assignment casts the found view. A view of another class
      // under this ID throws ClassCastException instead of the missing-view error.
      TextView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = rootView.findViewById(id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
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

      id = R.id.rl_wechat;
      RelativeLayout rlWechat = rootView.findViewById(id);
      if (rlWechat == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      TextView tvFw = rootView.findViewById(id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      TextView tvRegist = rootView.findViewById(id);
      if (tvRegist == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = rootView.findViewById(id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that holds every ID but is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityChangeBinding((RelativeLayout) rootView, cbLogin, etPhone, etPwd, etPwd2,
          etSms, iv1, iv2, ivBack, ivWechat, layoutAboutContainer, llXy, rlBack, rlQr, rlRight,
          rlTopBar, rlWechat, titleName, tv, tv1, tv2, tvFw, tvLogin, tvPhone, tvRegist, tvRight,
          tvSms, tvYs);
    }
    // getResourceName returns the full package:type/entry form of the numeric ID, so the message
    // names the entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
