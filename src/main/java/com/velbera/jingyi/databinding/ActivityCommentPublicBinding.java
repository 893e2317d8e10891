/*
 * Wraps the inflated activity_comment_public layout, keeping a typed reference to its root
 * RelativeLayout and to nineteen child views found by id. Control flows from inflate, which builds
 * the view tree, into bind, which looks up each id and calls the private constructor. bind can
 * also be used on its own for a view inflated elsewhere. A failed lookup ends in an exception
 * naming the first absent id, so no instance ever holds a null field.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.MyGridView;

public final class ActivityCommentPublicBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLogin;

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
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RatingBar rbPubComment;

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

  /**
   * Only bind calls this, after checking every view, so the constructor performs no validation.
   */
  private ActivityCommentPublicBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLogin,
      @NonNull EditText etBankNum, @NonNull EditText etContent, @NonNull EditText etName,
      @NonNull MyGridView gvYueyou, @NonNull ImageView ivBack, @NonNull ImageView ivHead,
      @NonNull ImageView ivRight, @NonNull RatingBar rbPubComment, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull RelativeLayout rlXiangce, @NonNull RelativeLayout rlXiangji,
      @NonNull TextView titleName, @NonNull RelativeLayout top, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.cbLogin = cbLogin;
    this.etBankNum = etBankNum;
    this.etContent = etContent;
    this.etName = etName;
    this.gvYueyou = gvYueyou;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.rbPubComment = rbPubComment;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout root created by inflate or supplied to bind, for the caller to display or
    // attach.
    return rootView;
  }

  @NonNull
  public static ActivityCommentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so this call returns the layout root; with true, LayoutInflater would
    // return the parent. A given parent still supplies the root's layout params, and attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.activity_comment_public, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentPublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The return at the end is the only way out of this block without error. A null lookup breaks
    // out with id set to the id that failed, and the code after the block reports it.
    missingId: {
      // Checks follow the alphabetical order of the id names, so the first missing id in that
      // order is the one reported; if rl_qr and tv2 are both absent, rl_qr is named.
      id = R.id.cb_login;
      CheckBox cbLogin = rootView.findViewById(id);
      if (cbLogin == null) {
        break missingId;
      }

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

      id = R.id.rb_pub_comment;
      RatingBar rbPubComment = rootView.findViewById(id);
      if (rbPubComment == null) {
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

      // The layout root must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException after all children were found.
      return new ActivityCommentPublicBinding((RelativeLayout) rootView, cbLogin, etBankNum,
          etContent, etName, gvYueyou, ivBack, ivHead, ivRight, rbPubComment, rlBack, rlQr, rlRight,
          rlTopBar, rlXiangce, rlXiangji, titleName, top, tv1, tv2);
    }
    // Turns the numeric id into its package:id/name form, for example package:id/rb_pub_comment
    // when the rating bar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
