/*
 * Exposes the dialog_login layout as a RelativeLayout root with an ImageView ivClose, a ListView
 * lv and a RelativeLayout rlE. inflate only creates the view tree. bind then checks that all three
 * children exist and returns the holder, or throws naming the absent ID.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class DialogLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout rlE;

  private DialogLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView lv, @NonNull RelativeLayout rlE) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lv = lv;
    this.rlE = rlE;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root's XML layout params are ignored and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent only supplies layout params; attaching on the next
    // line requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_close, then lv, then rl_e. The first null result skips the constructor and
    // reaches the exception with id still set to that child's ID.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv;
      ListView lv = rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.rl_e;
      RelativeLayout rlE = rootView.findViewById(id);
      if (rlE == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind accepts only a RelativeLayout.
      return new DialogLoginBinding((RelativeLayout) rootView, ivClose, lv, rlE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
