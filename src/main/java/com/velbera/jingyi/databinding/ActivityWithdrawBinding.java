/*
 * Collects twenty typed child views of the activity_withdraw layout, including one EditText,
 * behind a single object so callers need no repeated findViewById calls. Both inflate overloads
 * end in bind, which resolves the ids one by one in field order and only then calls the private
 * constructor. Any absent id stops the walk and raises NullPointerException carrying that id's
 * resource name, so a returned binding has every field set.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  /**
   * Held privately; getRoot exposes it as a LinearLayout, the type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed EditText. Because EditText extends TextView, a layout that declares a
   * plain TextView under et_bank_num makes the lookup in bind throw ClassCastException.
   */
  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCardTypeName;

  @NonNull
  public final TextView tvMx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQb;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvQrGray;

  @NonNull
  public final TextView tvTxje;

  @NonNull
  public final TextView tvYe;

  @NonNull
  public final TextView tvYqId;

  /**
   * Twenty-one parameters: the root plus twenty children, in field order. Many share the TextView
   * type, so swapping two TextView arguments still compiles but stores views under the wrong
   * fields. The argument order in bind must track this list.
   */
  private ActivityWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankNum,
      @NonNull ImageView ivBack, @NonNull ImageView ivHead, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCardTop, @NonNull RelativeLayout rlQr,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tvCardTypeName, @NonNull TextView tvMx,
      @NonNull TextView tvName, @NonNull TextView tvQb, @NonNull TextView tvQr,
      @NonNull TextView tvQrGray, @NonNull TextView tvTxje, @NonNull TextView tvYe,
      @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.etBankNum = etBankNum;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlCardTop = rlCardTop;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvCardTypeName = tvCardTypeName;
    this.tvMx = tvMx;
    this.tvName = tvName;
    this.tvQb = tvQb;
    this.tvQr = tvQr;
    this.tvQrGray = tvQrGray;
    this.tvTxje = tvTxje;
    this.tvYe = tvYe;
    this.tvYqId = tvYqId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; nothing is added to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent, which bind
    // then searches.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // The lookup order follows the field order, starting with et_bank_num. The first null result
      // ends the search, so later ids are never checked in that call.
      id = R.id.et_bank_num;
      // Assigning to EditText casts the found view; a view of an unrelated class throws
      // ClassCastException rather than reaching the error path.
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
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

      // The id is mixed case, tv_cardTypeName, while the field is tvCardTypeName. Renaming the id
      // in the layout means updating this R.id reference, or compilation fails.
      id = R.id.tv_cardTypeName;
      TextView tvCardTypeName = rootView.findViewById(id);
      if (tvCardTypeName == null) {
        break missingId;
      }

      id = R.id.tv_mx;
      TextView tvMx = rootView.findViewById(id);
      if (tvMx == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qb;
      TextView tvQb = rootView.findViewById(id);
      if (tvQb == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = rootView.findViewById(id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_qr_gray;
      TextView tvQrGray = rootView.findViewById(id);
      if (tvQrGray == null) {
        break missingId;
      }

      id = R.id.tv_txje;
      TextView tvTxje = rootView.findViewById(id);
      if (tvTxje == null) {
        break missingId;
      }

      id = R.id.tv_ye;
      TextView tvYe = rootView.findViewById(id);
      if (tvYe == null) {
        break missingId;
      }

      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // Runs only once all twenty lookups succeeded. The arguments must follow the constructor
      // parameter order exactly, and the cast throws ClassCastException for a non-LinearLayout
      // root.
      return new ActivityWithdrawBinding((LinearLayout) rootView, etBankNum, ivBack, ivHead,
          ivRight, layoutAboutContainer, rlBack, rlCardTop, rlQr, rlRight, rlTopBar, titleName,
          tvCardTypeName, tvMx, tvName, tvQb, tvQr, tvQrGray, tvTxje, tvYe, tvYqId);
    }
    // Example: if every view up to tv_ye resolves but tv_yq_id does not, id holds R.id.tv_yq_id.
    // The message then ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
