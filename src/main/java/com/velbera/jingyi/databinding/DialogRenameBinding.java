/*
 * Wraps a dialog_rename layout: an EditText, two RelativeLayout containers and three TextViews
 * under a RelativeLayout root. Inflation goes through bind, which checks each id in a fixed order
 * and throws with the name of the first one missing. Because of that check, a returned binding has
 * all six views. DialogSfBinding and DialogTsOrderBinding bind the same six ids.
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

public final class DialogRenameBinding implements ViewBinding {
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
   * Private, so the non-null promise on every field rests on bind's checks.
   */
  private DialogRenameBinding(@NonNull RelativeLayout rootView, @NonNull EditText etXm,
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
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller decides where getRoot ends up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the root handed to bind is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_rename, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids and the root type only, not which layout the tree came from, so a tree from another
   * layout with these ids and a RelativeLayout root binds without error.
   */
  @NonNull
  public static DialogRenameBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_xm;
      EditText etXm = rootView.findViewById(id);
      if (etXm == null) {
        break missingId;
      }

      // The rl_bty and rl_ty lookups are typed as RelativeLayout; a view of another type at these
      // ids fails the implicit cast with ClassCastException.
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
      return new DialogRenameBinding((RelativeLayout) rootView, etXm, rlBty, rlTy, tvBty, tvTitle,
          tvTy);
    }
    // id still holds the failed lookup's id because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
