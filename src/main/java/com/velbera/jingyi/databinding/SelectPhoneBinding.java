/*
 * Binds the select_phone layout, a RelativeLayout root with one cancel text and two
 * RelativeLayouts. inflate creates the tree, attaches it on request, and calls bind, which
 * resolves the three IDs in order and builds the holder only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing ID.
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

public final class SelectPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout rlBo;

  @NonNull
  public final RelativeLayout rlDa;

  private SelectPhoneBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull RelativeLayout rlBo, @NonNull RelativeLayout rlDa) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rlBo = rlBo;
    this.rlDa = rlDa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the parent serves only for layout
    // parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.select_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With cancel found but rl_bo and rl_da missing, the pass stops at rl_bo, so the message names
    // rl_bo and rl_da is never looked up.
    missingId: {
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      RelativeLayout rlBo = rootView.findViewById(R.id.rl_bo);
      if (rlBo == null) {
        id = R.id.rl_bo;
        break missingId;
      }

      RelativeLayout rlDa = rootView.findViewById(R.id.rl_da);
      if (rlDa == null) {
        id = R.id.rl_da;
        break missingId;
      }

      // The cast requires the bound root itself to be a RelativeLayout.
      return new SelectPhoneBinding((RelativeLayout) rootView, cancel, rlBo, rlDa);
    }
    // Resolves the recorded ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
