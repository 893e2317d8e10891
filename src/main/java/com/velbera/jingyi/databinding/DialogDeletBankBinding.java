/*
 * Binds the dialog_delet_bank layout to typed fields: the root RelativeLayout plus rlBty, rlTy,
 * tvBty, tvTitle and tvTy. Every path through inflate ends in bind. bind finds the five children
 * in the order listed and throws on the first one missing, so a constructed instance never holds a
 * null view.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class DialogDeletBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private DialogDeletBankBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBty,
      @NonNull RelativeLayout rlTy, @NonNull TextView tvBty, @NonNull TextView tvTitle,
      @NonNull TextView tvTy) {
    this.rootView = rootView;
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
  public static DialogDeletBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding afterwards keeps the parent's layout params while
    // leaving attachment to the flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delet_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletBankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, and a failed lookup breaks out of the block so that
    // the code after it can report that exact ID.
    missingId: {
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

      // rootView is cast rather than searched, so the view passed in must itself be a
      // RelativeLayout.
      return new DialogDeletBankBinding((RelativeLayout) rootView, rlBty, rlTy, tvBty, tvTitle,
          tvTy);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. For
    // example, if rl_bty is found but rl_ty is not, rl_ty is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
