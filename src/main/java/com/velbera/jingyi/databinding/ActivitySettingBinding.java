/*
 * Maps the activity_setting layout onto final fields, one per id that bind looks up: image views,
 * linear and relative layouts and text views under a LinearLayout root. Both inflate overloads
 * funnel into bind. bind either finds every id and constructs the binding, or stops at the first
 * missing one and throws a NullPointerException carrying that id's resource name. Views are
 * fetched once, so later code reads the fields instead of searching the tree again. The fields are
 * never refreshed if views in the tree are later replaced.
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

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The exact view passed to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is assigned only in the constructor and, being final, keeps pointing
   * at the view found during bind.
   */
  @NonNull
  public final ImageView iv00;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutSettingContainer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlCertificationInfo;

  @NonNull
  public final RelativeLayout rlChange;

  @NonNull
  public final RelativeLayout rlExit;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTextss;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * rlExit and rlTuichu are separate ids, each looked up and required on its own.
   */
  @NonNull
  public final RelativeLayout rlTuichu;

  @NonNull
  public final RelativeLayout rlXy1;

  @NonNull
  public final RelativeLayout rlYs;

  @NonNull
  public final RelativeLayout rlYs1;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCertificationInfo;

  @NonNull
  public final TextView tvDialogCache;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvYqId;

  /**
   * Argument order matches the order in which bind resolves ids. Many arguments share a type, so
   * swapping two of them, such as rlYs and rlYs1, still compiles but binds the wrong view to a
   * field.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv00,
      @NonNull ImageView iv111, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutSettingContainer,
      @NonNull LinearLayout llName, @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCardTop, @NonNull RelativeLayout rlCertificationInfo,
      @NonNull RelativeLayout rlChange, @NonNull RelativeLayout rlExit,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTextss,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlTuichu,
      @NonNull RelativeLayout rlXy1, @NonNull RelativeLayout rlYs, @NonNull RelativeLayout rlYs1,
      @NonNull TextView titleName, @NonNull TextView tvCertificationInfo,
      @NonNull TextView tvDialogCache, @NonNull TextView tvName, @NonNull TextView tvTextSize,
      @NonNull TextView tvVersion, @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.iv00 = iv00;
    this.iv111 = iv111;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutSettingContainer = layoutSettingContainer;
    this.llName = llName;
    this.rlAbout = rlAbout;
    this.rlBack = rlBack;
    this.rlCardTop = rlCardTop;
    this.rlCertificationInfo = rlCertificationInfo;
    this.rlChange = rlChange;
    this.rlExit = rlExit;
    this.rlPay = rlPay;
    this.rlPrivacy = rlPrivacy;
    this.rlRight = rlRight;
    this.rlTextss = rlTextss;
    this.rlTopBar = rlTopBar;
    this.rlTuichu = rlTuichu;
    this.rlXy1 = rlXy1;
    this.rlYs = rlYs;
    this.rlYs1 = rlYs1;
    this.titleName = titleName;
    this.tvCertificationInfo = tvCertificationInfo;
    this.tvDialogCache = tvDialogCache;
    this.tvName = tvName;
    this.tvTextSize = tvTextSize;
    this.tvVersion = tvVersion;
    this.tvYqId = tvYqId;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the stored root; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent create layout params for the root.
    // Attaching is left to the explicit addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First check. If iv00 and later views are all missing, only iv00 is named in the exception.
      id = R.id.iv00;
      ImageView iv00 = rootView.findViewById(id);
      if (iv00 == null) {
        break missingId;
      }

      id = R.id.iv_111;
      ImageView iv111 = rootView.findViewById(id);
      if (iv111 == null) {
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

      id = R.id.layout_setting_container;
      LinearLayout layoutSettingContainer = rootView.findViewById(id);
      if (layoutSettingContainer == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
        break missingId;
      }

      // Ids keep their declared casing, so a miss here is reported with the entry name
      // rl_certificationInfo.
      id = R.id.rl_certificationInfo;
      RelativeLayout rlCertificationInfo = rootView.findViewById(id);
      if (rlCertificationInfo == null) {
        break missingId;
      }

      id = R.id.rl_change;
      RelativeLayout rlChange = rootView.findViewById(id);
      if (rlChange == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = rootView.findViewById(id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_textss;
      RelativeLayout rlTextss = rootView.findViewById(id);
      if (rlTextss == null) {
        break missingId;
      }

      // findViewById tests rootView itself as well as its descendants, so any of these ids also
      // matches if it sits on the root.
      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rl_tuichu;
      RelativeLayout rlTuichu = rootView.findViewById(id);
      if (rlTuichu == null) {
        break missingId;
      }

      id = R.id.rl_xy1;
      RelativeLayout rlXy1 = rootView.findViewById(id);
      if (rlXy1 == null) {
        break missingId;
      }

      id = R.id.rl_ys;
      RelativeLayout rlYs = rootView.findViewById(id);
      if (rlYs == null) {
        break missingId;
      }

      id = R.id.rl_ys1;
      RelativeLayout rlYs1 = rootView.findViewById(id);
      if (rlYs1 == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_certificationInfo;
      TextView tvCertificationInfo = rootView.findViewById(id);
      if (tvCertificationInfo == null) {
        break missingId;
      }

      // Each step reassigns id before its lookup, so a break always leaves id equal to the view
      // that came back null.
      id = R.id.tv_dialog_cache;
      TextView tvDialogCache = rootView.findViewById(id);
      if (tvDialogCache == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_text_size;
      TextView tvTextSize = rootView.findViewById(id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Last check. Reaching it means every earlier lookup succeeded, since any null would already
      // have left the block.
      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ActivitySettingBinding((LinearLayout) rootView, iv00, iv111, ivBack, ivHead,
          ivRight, layoutSettingContainer, llName, rlAbout, rlBack, rlCardTop, rlCertificationInfo,
          rlChange, rlExit, rlPay, rlPrivacy, rlRight, rlTextss, rlTopBar, rlTuichu, rlXy1, rlYs,
          rlYs1, titleName, tvCertificationInfo, tvDialogCache, tvName, tvTextSize, tvVersion,
          tvYqId);
    }
    // If tv_version is absent but all views before it exist, id equals R.id.tv_version. The
    // message then reads Missing required view with ID: followed by a package-qualified name
    // ending in id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, so both inflate overloads pass it on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
