/*
 * Gives typed access to the views of a dialog_sf layout: an EditText, two RelativeLayouts and
 * three TextViews under a RelativeLayout root. Callers either inflate the layout or bind an
 * existing tree, then read the fields. bind refuses to build the object unless all six ids are
 * found. The field set and lookup order match DialogRenameBinding and DialogTsOrderBinding; only
 * the inflated layout differs.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class DialogSfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etXm;

  @NonNull
  public final RelativeLayout rlBty;

  @NonNull
  public final RelativeLayout rlTy;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTy;

  private DialogSfBinding(@NonNull RelativeLayout rootView, @NonNull EditText etXm,
      @NonNull RelativeLayout rlBty, @NonNull RelativeLayout rlTy, @NonNull TextView tvBty,
      @NonNull TextView tvTitle, @NonNull TextView tvTy) {
    this.rootView = rootView;
    this.etXm = etXm;
    this.rlBty = rlBty;
    this.rlTy = rlTy;
    this.tvBty = tvBty;
    this.tvTitle = tvTitle;
    this.tvTy = tvTy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSfBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is this layout's root, which is what
    // bind and getRoot expect.
    View root = inflater.inflate(R.layout.dialog_sf, parent, false);
    // attachToParent true requires a non-null parent; a null one makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSfBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The order of checks decides which id is reported: with both et_xm and tv_ty absent, only
    // et_xm is named.
    missingId: {
      id = R.id.et_xm;
      EditText etXm = rootView.findViewById(id);
      if (etXm == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_ty;
      TextView tvTy = rootView.findViewById(id);
      if (tvTy == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the RelativeLayout cast can still throw if the
      // root is some other type.
      return new DialogSfBinding((RelativeLayout) rootView, etXm, rlBty, rlTy, tvBty, tvTitle,
          tvTy);
    }
    // The id is turned into its resource name so the message names the missing view instead of
    // giving a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
