/*
 * Binds the seven views a dialog_ts layout must hold under its RelativeLayout root: three
 * RelativeLayouts, three TextViews and a WebView. bind checks them in the order rl_bottom, rl_bty,
 * rl_ty, tv_bty, tv_ty, tv_ty1, wv_aboutus. It constructs the binding only when every one is
 * present. Unlike the rename-style bindings here, there is no tv_title or EditText.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class DialogTsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBty;

  @NonNull
  public final RelativeLayout rlTy;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvTy1;

  /**
   * The binding only stores this WebView; it does not configure it or load any content.
   */
  @NonNull
  public final WebView wvAboutus;

  private DialogTsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlBty, @NonNull RelativeLayout rlTy, @NonNull TextView tvBty,
      @NonNull TextView tvTy, @NonNull TextView tvTy1, @NonNull WebView wvAboutus) {
    this.rootView = rootView;
    this.rlBottom = rlBottom;
    this.rlBty = rlBty;
    this.rlTy = rlTy;
    this.tvBty = tvBty;
    this.tvTy = tvTy;
    this.tvTy1 = tvTy1;
    this.wvAboutus = wvAboutus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even with a parent the inflater does not attach; the parent only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.dialog_ts, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_bty;
      RelativeLayout rlBty = rootView.findViewById(id);
      if (rlBty == null) {
        break missingId;
      }

      id = R.id.rl_ty;
      RelativeLayout rlTy = rootView.findViewById(id);
      if (rlTy == null) {
        break missingId;
      }

      id = R.id.tv_bty;
      TextView tvBty = rootView.findViewById(id);
      if (tvBty == null) {
        break missingId;
      }

      // tv_ty and tv_ty1 are separate ids with separate checks, so a missing tv_ty1 is reported
      // even when tv_ty exists.
      id = R.id.tv_ty;
      TextView tvTy = rootView.findViewById(id);
      if (tvTy == null) {
        break missingId;
      }

      id = R.id.tv_ty1;
      TextView tvTy1 = rootView.findViewById(id);
      if (tvTy1 == null) {
        break missingId;
      }

      // Checked last, so the WebView's id is reported only when all six earlier views were found.
      id = R.id.wv_aboutus;
      WebView wvAboutus = rootView.findViewById(id);
      if (wvAboutus == null) {
        break missingId;
      }

      // The RelativeLayout cast is the last check; a root of another type throws
      // ClassCastException here.
      return new DialogTsBinding((RelativeLayout) rootView, rlBottom, rlBty, rlTy, tvBty, tvTy,
          tvTy1, wvAboutus);
    }
    // id holds the id of the lookup that returned null, since each break skips the later
    // assignments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
