/*
 * Turns the dialog_pwd_w2 layout into typed references: a RelativeLayout root, an ImageView
 * ivClose, and TextViews tvMoney, tvS, tvSz and tvTitle. Both inflate overloads end in bind. bind
 * resolves the five children in that order and only returns an instance when every lookup
 * succeeds. A missing child stops the sequence and raises an exception carrying its resource name.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class DialogPwdW2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvTitle;

  private DialogPwdW2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMoney, @NonNull TextView tvS, @NonNull TextView tvSz,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvS = tvS;
    this.tvSz = tvSz;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdW2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the view detached and drops the layout params on the XML root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdW2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; the attach step below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pwd_w2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdW2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so a break leaves it at the failing child. With
    // tv_s and tv_sz both missing, tv_s is the one reported.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = rootView.findViewById(id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_sz;
      TextView tvSz = rootView.findViewById(id);
      if (tvSz == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // bind casts rather than checks the root, so it must be called with a RelativeLayout.
      return new DialogPwdW2Binding((RelativeLayout) rootView, ivClose, tvMoney, tvS, tvSz,
          tvTitle);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
