/*
 * Maps the dialog_phone_ts layout to a RelativeLayout root, a RelativeLayout rlQr and a TextView
 * tvTitle. inflate produces the view tree and, if asked, adds it to a parent before passing it to
 * bind. bind checks both children and either constructs the binding or throws naming the ID it
 * could not find.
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

public final class DialogPhoneTsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final TextView tvTitle;

  private DialogPhoneTsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlQr,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlQr = rlQr;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneTsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneTsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent only lends layout params; attaching on the next line
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_phone_ts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneTsBinding bind(@NonNull View rootView) {
    int id;
    // rl_qr is looked up before tv_title, so when both are missing the error names rl_qr.
    missingId: {
      id = R.id.rl_qr;
      RelativeLayout rlQr = rootView.findViewById(id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; a different class fails this cast with
      // ClassCastException.
      return new DialogPhoneTsBinding((RelativeLayout) rootView, rlQr, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
