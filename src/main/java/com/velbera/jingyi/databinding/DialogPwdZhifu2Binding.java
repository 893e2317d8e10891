/*
 * Exposes the dialog_pwd_zhifu2 layout as a RelativeLayout root with an ImageView ivClose and
 * TextViews tvMoney, tvS, tvSz, tvTitle and tvYidou. inflate creates the view tree, adds it to a
 * parent only on request, and then calls bind. bind resolves the six children in order. It builds
 * the binding only when all are found, and otherwise throws an exception naming the first missing
 * resource.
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

public final class DialogPwdZhifu2Binding implements ViewBinding {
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

  private DialogPwdZhifu2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogPwdZhifu2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params from the XML root are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdZhifu2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, only influences layout params at this point; attaching is done below
    // and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pwd_zhifu2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdZhifu2Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so breaking out leaves the ID of the failed
    // lookup for the message. If only tv_yidou is missing, all five earlier lookups succeed and
    // tv_yidou is reported.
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

      // The cast assumes the root passed to bind is a RelativeLayout; another type throws
      // ClassCastException here.
      return new DialogPwdZhifu2Binding((RelativeLayout) rootView, ivClose, tvMoney, tvS, tvSz,
          tvTitle, tvYidou);
    }
    // getResourceName maps the numeric ID to its resource name so that the exception text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
