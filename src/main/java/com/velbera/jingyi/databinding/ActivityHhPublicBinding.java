/*
 * Gives typed access to the sixteen views of the activity_hh_public layout, among them three
 * EditText fields, a MyGridView and several RelativeLayout sections. The inflate overloads build
 * the layout and call bind. bind looks up each view by ID in a fixed order and stops at the first
 * one that is missing, reporting its resource name in a NullPointerException. When all are
 * present, the views and the RelativeLayout root go to the private constructor, and the binding
 * keeps them unchanged for its lifetime.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.MyGridView;

/**
 * No public constructor exists: a binding is obtained from inflate or bind, and each field is then
 * non-null.
 */
public final class ActivityHhPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final MyGridView gvYueyou;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlXiangce;

  @NonNull
  public final RelativeLayout rlXiangji;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ActivityHhPublicBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBankNum,
      @NonNull EditText etContent, @NonNull EditText etName, @NonNull MyGridView gvYueyou,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlXiangce,
      @NonNull RelativeLayout rlXiangji, @NonNull TextView titleName, @NonNull RelativeLayout top,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.etBankNum = etBankNum;
    this.etContent = etContent;
    this.etName = etName;
    this.gvYueyou = gvYueyou;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlBack = rlBack;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.rlXiangce = rlXiangce;
    this.rlXiangji = rlXiangji;
    this.titleName = titleName;
    this.top = top;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHhPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the three-argument form is needed to add the
    // root into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHhPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attachToRoot false keeps the returned view the
    // layout root so bind receives it.
    View root = inflater.inflate(R.layout.activity_hh_public, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHhPublicBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup so that after a break it names the view that was not
      // found. With sixteen lookups, the first absent one in this order is the one reported.
      id = R.id.et_bank_num;
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.gv_yueyou;
      // findViewById is generic, so a view of another class under gv_yueyou would fail this
      // assignment with ClassCastException rather than reach the null check.
      MyGridView gvYueyou = rootView.findViewById(id);
      if (gvYueyou == null) {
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

      id = R.id.rl_xiangce;
      RelativeLayout rlXiangce = rootView.findViewById(id);
      if (rlXiangce == null) {
        break missingId;
      }

      id = R.id.rl_xiangji;
      RelativeLayout rlXiangji = rootView.findViewById(id);
      if (rlXiangji == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so the view with ID top may be the root or any
      // descendant; bind fails only if neither has that ID.
      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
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

      // All sixteen views were found; the cast makes bind require a RelativeLayout root, and a
      // different root type throws ClassCastException.
      return new ActivityHhPublicBinding((RelativeLayout) rootView, etBankNum, etContent, etName,
          gvYueyou, ivBack, ivRight, rlBack, rlQr, rlRight, rlTopBar, rlXiangce, rlXiangji,
          titleName, top, tv1, tv2);
    }
    // getResourceName converts the failing numeric id into package:type/entry form, e.g. one
    // ending in id/tv2 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
