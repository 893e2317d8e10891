/*
 * Holds typed references into the dialog_login_ch layout: a RelativeLayout root, an ImageView
 * ivClose, a ListView lv and a RelativeLayout rlE. Each inflate overload funnels into bind. bind
 * searches the view tree for the three IDs and builds the instance only when every one resolves,
 * otherwise it throws with the missing resource name.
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

public final class DialogLoginChBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lv;

  @NonNull
  public final RelativeLayout rlE;

  private DialogLoginChBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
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
  public static DialogLoginChBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached and without the layout params declared on its XML
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginChBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; attaching is deferred to the check
    // below, which needs parent non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_login_ch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginChBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If lv were missing, the break would leave id equal to
    // R.id.lv, and that name would go into the exception.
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

      // A root of any class other than RelativeLayout makes this cast throw ClassCastException.
      return new DialogLoginChBinding((RelativeLayout) rootView, ivClose, lv, rlE);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
