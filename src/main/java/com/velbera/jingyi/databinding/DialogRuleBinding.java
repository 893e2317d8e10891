/*
 * Binds the four TextViews of a dialog_rule layout, whose root is a LinearLayout rather than a
 * RelativeLayout like the other dialog bindings here. inflate builds the tree, and bind resolves
 * tv_bty, tv_fw, tv_ty and tv_ys in that order, throwing on the first one absent.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class DialogRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBty;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvYs;

  private DialogRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBty,
      @NonNull TextView tvFw, @NonNull TextView tvTy, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.tvBty = tvBty;
    this.tvFw = tvFw;
    this.tvTy = tvTy;
    this.tvYs = tvYs;
  }

  /**
   * Returns LinearLayout instead of View, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_rule, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_bty;
      TextView tvBty = rootView.findViewById(id);
      if (tvBty == null) {
        break missingId;
      }

      id = R.id.tv_fw;
      TextView tvFw = rootView.findViewById(id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tv_ty;
      TextView tvTy = rootView.findViewById(id);
      if (tvTy == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = rootView.findViewById(id);
      if (tvYs == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, so a RelativeLayout-rooted tree fails here with
      // ClassCastException even when all four TextViews are found.
      return new DialogRuleBinding((LinearLayout) rootView, tvBty, tvFw, tvTy, tvYs);
    }
    // For example, if tv_fw is absent, id still holds R.id.tv_fw, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
