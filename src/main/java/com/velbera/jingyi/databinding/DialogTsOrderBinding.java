/*
 * Holds the six views a dialog_ts_order layout must contain: an EditText, two RelativeLayouts and
 * three TextViews under a RelativeLayout root. inflate builds the tree and hands it to bind, which
 * verifies every id before calling the private constructor. getRoot then returns that same root
 * for display. Its ids and lookup order are the same as in DialogRenameBinding and
 * DialogSfBinding, so only the layout passed to the inflater tells them apart.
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

public final class DialogTsOrderBinding implements ViewBinding {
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

  /**
   * Private; bind is the single caller, so every field is set and non-null once construction
   * finishes.
   */
  private DialogTsOrderBinding(@NonNull RelativeLayout rootView, @NonNull EditText etXm,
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
  public static DialogTsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind sees this layout's root; attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.dialog_ts_order, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it accepts any existing tree whose root is a RelativeLayout and
   * which holds these six ids.
   */
  @NonNull
  public static DialogTsOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A break ends the checks at the first null, so at most one missing id is ever reported per
    // call.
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

      // Reached only after all six lookups returned non-null.
      return new DialogTsOrderBinding((RelativeLayout) rootView, etXm, rlBty, rlTy, tvBty, tvTitle,
          tvTy);
    }
    // For example, if rl_ty is absent, id holds R.id.rl_ty, and its resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
