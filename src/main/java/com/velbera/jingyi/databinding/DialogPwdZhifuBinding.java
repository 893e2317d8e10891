/*
 * Binds the thirteen views a dialog_pwd_zhifu layout must contain under a RelativeLayout root: a
 * CodeEditText, six EditTexts numbered one to six, a close ImageView and four TextViews. The
 * inflate overloads create the tree from that layout and pass it to bind. bind checks every id
 * before building the object, so each public field is non-null from construction on. getRoot
 * returns the same root that bind received.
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
import com.velbera.jingyi.view.CodeEditText;

/**
 * Holds references only; it adds no listeners and keeps no state beyond the views it was given.
 */
public final class DialogPwdZhifuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CodeEditText, so bind's lookup fails with ClassCastException if the view with id cet
   * is some other View type.
   */
  @NonNull
  public final CodeEditText cet;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvF;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvTitle;

  private DialogPwdZhifuBinding(@NonNull RelativeLayout rootView, @NonNull CodeEditText cet,
      @NonNull EditText editText1, @NonNull EditText editText2, @NonNull EditText editText3,
      @NonNull EditText editText4, @NonNull EditText editText5, @NonNull EditText editText6,
      @NonNull ImageView ivClose, @NonNull TextView tvF, @NonNull TextView tvMoney,
      @NonNull TextView tvS, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cet = cet;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.ivClose = ivClose;
    this.tvF = tvF;
    this.tvMoney = tvMoney;
    this.tvS = tvS;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdZhifuBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdZhifuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here; attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.dialog_pwd_zhifu, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdZhifuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order, so if editText3 and tv_title are both absent, the checks stop at
    // editText3 and only that id reaches the message.
    missingId: {
      id = R.id.cet;
      CodeEditText cet = rootView.findViewById(id);
      if (cet == null) {
        break missingId;
      }

      id = R.id.editText1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_f;
      TextView tvF = rootView.findViewById(id);
      if (tvF == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the six EditTexts share one type,
      // so swapping two of them would still compile.
      return new DialogPwdZhifuBinding((RelativeLayout) rootView, cet, editText1, editText2,
          editText3, editText4, editText5, editText6, ivClose, tvF, tvMoney, tvS, tvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, e.g. a name ending in
    // id/editText3, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
