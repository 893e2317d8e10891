/*
 * Turns the dialog_delet_bank1 layout, whose root is a RelativeLayout, into typed references to
 * two RelativeLayouts and three TextViews. inflate builds the view tree and can add it to a
 * parent, then hands it to bind. bind resolves each child by ID in a fixed order and constructs
 * the binding only once all five are found.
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

public final class DialogDeletBank1Binding implements ViewBinding {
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

  private DialogDeletBank1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBty,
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
  public static DialogDeletBank1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeletBank1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets the parent contribute layout params without adding the view yet.
    // Adding is done below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_delet_bank1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeletBank1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the ID of the
    // first child that was not found.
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

      // The cast requires the view given to bind to be a RelativeLayout; any other root type fails
      // here with a ClassCastException.
      return new DialogDeletBank1Binding((RelativeLayout) rootView, rlBty, rlTy, tvBty, tvTitle,
          tvTy);
    }
    // If both tv_bty and tv_title are absent, the lookups stop at tv_bty, and the message names
    // only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
