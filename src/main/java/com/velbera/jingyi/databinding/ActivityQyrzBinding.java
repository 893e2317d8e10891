/*
 * Binds the views of the activity_qyrz layout to typed final fields, with a LinearLayout as the
 * root. inflate builds the view tree and hands its root to bind. bind finds each required id in a
 * fixed order, then either calls the private constructor with all of them or throws, naming the
 * first id not found. Fields are final and set once, so an instance stays tied to the tree it was
 * bound from.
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
import com.velbera.jingyi.view.CustomScrollView;

/**
 * Every public field is non-null in any instance, since bind, the only caller of the private
 * constructor, rejects an absent view before constructing.
 */
public final class ActivityQyrzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbLogin;

  @NonNull
  public final CustomScrollView csCitizen;

  @NonNull
  public final EditText etIdnum;

  @NonNull
  public final EditText etMc;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etXm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSfzF;

  @NonNull
  public final ImageView ivSfzZ;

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
  public final TextView titleName;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvYs;

  /**
   * Assigns the views in the order bind passes them. Same-typed neighbours, such as the EditText
   * and ImageView parameters, can be swapped without a compile error, so both lists must change
   * together.
   */
  private ActivityQyrzBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbLogin,
      @NonNull CustomScrollView csCitizen, @NonNull EditText etIdnum, @NonNull EditText etMc,
      @NonNull EditText etNum, @NonNull EditText etPhone, @NonNull EditText etXm,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull ImageView ivSfzF,
      @NonNull ImageView ivSfzZ, @NonNull LinearLayout layoutAboutContainer,
      @NonNull LinearLayout llXy, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlQr,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tvFw, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.cbLogin = cbLogin;
    this.csCitizen = csCitizen;
    this.etIdnum = etIdnum;
    this.etMc = etMc;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etXm = etXm;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSfzF = ivSfzF;
    this.ivSfzZ = ivSfzZ;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llXy = llXy;
    this.rlBack = rlBack;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvFw = tvFw;
    this.tvYs = tvYs;
  }

  /**
   * Returns the LinearLayout root, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment; the caller must place getRoot in the
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityQyrzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQyrzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. The parent, when given, still supplies layout params, and the step below adds the
    // view explicitly.
    View root = inflater.inflate(R.layout.activity_qyrz, parent, false);
    // A null parent is only valid with attachToParent false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be this layout's LinearLayout root. An absent child leads to the
   * NullPointerException below, and a root of another class fails the cast in the return with
   * ClassCastException.
   */
  @NonNull
  public static ActivityQyrzBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw below, with id still set to the view that
    // was not found. For example, if et_mc is absent, the block exits there, after cb_login,
    // cs_citizen and et_idnum have already been found.
    missingId: {
      id = R.id.cb_login;
      CheckBox cbLogin = rootView.findViewById(id);
      if (cbLogin == null) {
        break missingId;
      }

      id = R.id.cs_citizen;
      CustomScrollView csCitizen = rootView.findViewById(id);
      if (csCitizen == null) {
        break missingId;
      }

      id = R.id.et_idnum;
      EditText etIdnum = rootView.findViewById(id);
      if (etIdnum == null) {
        break missingId;
      }

      id = R.id.et_mc;
      EditText etMc = rootView.findViewById(id);
      if (etMc == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_xm;
      EditText etXm = rootView.findViewById(id);
      if (etXm == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_sfz_f;
      ImageView ivSfzF = rootView.findViewById(id);
      if (ivSfzF == null) {
        break missingId;
      }

      id = R.id.iv_sfz_z;
      ImageView ivSfzZ = rootView.findViewById(id);
      if (ivSfzZ == null) {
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

      id = R.id.tv_ys;
      TextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root itself is not looked up but taken
      // from the argument.
      return new ActivityQyrzBinding((LinearLayout) rootView, cbLogin, csCitizen, etIdnum, etMc,
          etNum, etPhone, etXm, ivBack, ivRight, ivSfzF, ivSfzZ, layoutAboutContainer, llXy, rlBack,
          rlQr, rlRight, rlTopBar, titleName, tvFw, tvYs);
    }
    // Converts the numeric id to its package:id/entry name, for example ending in id/et_phone, so
    // the failure points at a layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // This exception keeps bind's @NonNull return honest: callers get either a complete binding or
    // none at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
