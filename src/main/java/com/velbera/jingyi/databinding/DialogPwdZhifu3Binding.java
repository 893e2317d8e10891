/*
 * Holds typed references to the six views a dialog_pwd_zhifu3 layout must contain, under a
 * RelativeLayout root. Both inflate overloads build the view tree and hand it to bind. bind finds
 * each child by id and only then calls the private constructor, so no instance exists with a
 * missing view. Callers read the public final fields directly and show getRoot.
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

/**
 * Each field is assigned once in the constructor, and bind is the only place that creates an
 * instance.
 */
public final class DialogPwdZhifu3Binding implements ViewBinding {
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

  @NonNull
  public final TextView tvYidou;

  private DialogPwdZhifu3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvMoney, @NonNull TextView tvS, @NonNull TextView tvSz,
      @NonNull TextView tvTitle, @NonNull TextView tvYidou) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvS = tvS;
    this.tvSz = tvSz;
    this.tvTitle = tvTitle;
    this.tvYidou = tvYidou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdZhifu3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdZhifu3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when a parent is given, so the parent only supplies layout params
    // and bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_pwd_zhifu3, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdZhifu3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the id just tried, which the code after the block turns into the
    // message.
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

      id = R.id.tv_yidou;
      TextView tvYidou = rootView.findViewById(id);
      if (tvYidou == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even after all
      // six children were found.
      return new DialogPwdZhifu3Binding((RelativeLayout) rootView, ivClose, tvMoney, tvS, tvSz,
          tvTitle, tvYidou);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
