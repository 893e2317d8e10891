/*
 * Binds the views of the activity_regist layout, rooted at a RelativeLayout, to typed final
 * fields. inflate produces the tree and passes its root to bind. bind finds each required id in
 * order, then either hands all of them to the private constructor or throws, naming the first id
 * not found. The field types come from the lookups in bind, not from the field names: two fields
 * carry a prefix that does not match their class.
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

/**
 * Holds one non-null reference per required view; bind is the only path to an instance, so a
 * caller never sees a partly bound object.
 */
public final class ActivityRegistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView despite its iv prefix; bind looks it up as a TextView, so image methods are not
   * available through this field.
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
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegist;

  /**
   * Typed ImageView despite its tv prefix, so text methods such as setText are not available
   * through this field.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvYs;

  /**
   * Stores the views exactly as bind passes them. The seven TextView parameters and other
   * same-typed runs can be reordered without a compile error, so this list and the call in bind
   * must change together.
   */
  private ActivityRegistBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLogin,
      @NonNull EditText etInvitationCode, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull EditText etPwd2, @NonNull EditText etSms, @NonNull ImageView ivBack,
      @NonNull TextView ivWechat, @NonNull LinearLayout layoutAboutContainer,
      @NonNull LinearLayout llXy, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlWechat,
      @NonNull TextView titleName, @NonNull TextView tvFw, @NonNull TextView tvLogin,
      @NonNull TextView tvRegist, @NonNull ImageView tvRight, @NonNull TextView tvSms,
      @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.cbLogin = cbLogin;
    this.etInvitationCode = etInvitationCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.etSms = etSms;
    this.ivBack = ivBack;
    this.ivWechat = ivWechat;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llXy = llXy;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.rlWechat = rlWechat;
    this.titleName = titleName;
    this.tvFw = tvFw;
    this.tvLogin = tvLogin;
    this.tvRegist = tvRegist;
    this.tvRight = tvRight;
    this.tvSms = tvSms;
    this.tvYs = tvYs;
  }

  /**
   * Narrows the root to RelativeLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, leaving the caller to place getRoot.
   */
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root. With true, the inflater
    // would return parent, and bind would cast and search that instead.
    View root = inflater.inflate(R.layout.activity_regist, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and throws on the first absent one, so adding one absent id
   * can reveal the next on the following run. The final cast needs the root to be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw after this block, with id still naming the absent
    // view. For example, if et_pwd2 is absent, the four lookups before it have succeeded and the
    // message names et_pwd2.
    missingId: {
      id = R.id.cb_login;
      CheckBox cbLogin = rootView.findViewById(id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.et_invitation_code;
      EditText etInvitationCode = rootView.findViewById(id);
      if (etInvitationCode == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Found as a TextView; a view of another class under this id would make the assignment throw
      // ClassCastException rather than the missing-view exception.
      id = R.id.iv_wechat;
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

      id = R.id.tv_regist;
      TextView tvRegist = rootView.findViewById(id);
      if (tvRegist == null) {
        break missingId;
      }

      // Found as an ImageView, matching the field's declared type rather than its prefix.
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

      // Reached only once all twenty-one lookups succeed.
      return new ActivityRegistBinding((RelativeLayout) rootView, cbLogin, etInvitationCode,
          etPhone, etPwd, etPwd2, etSms, ivBack, ivWechat, layoutAboutContainer, llXy, rlBack,
          rlRight, rlTopBar, rlWechat, titleName, tvFw, tvLogin, tvRegist, tvRight, tvSms, tvYs);
    }
    // Turns the id into its package:id/entry name so the message shows the layout entry, such as
    // id/tv_sms, instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, to keep the @NonNull return of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
