/*
 * Binds the six views a dialog_updata layout must contain: a close ImageView, the RelativeLayout
 * rl00 and four TextViews, under a RelativeLayout root. Both inflate overloads create the tree and
 * call bind. bind finds each view by id in a fixed order and builds the object only when none is
 * missing. Otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class DialogUpdataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rl00;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvVersion;

  /**
   * Every parameter is stored unchanged; no view is modified during construction.
   */
  private DialogUpdataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rl00, @NonNull TextView tvCancel, @NonNull TextView tvContent,
      @NonNull TextView tvTy, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rl00 = rl00;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTy = tvTy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is not placed anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the root passed to bind is this layout's root even when a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_updata, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // When a lookup returns null, the break skips the remaining lookups and the constructor call.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // rl00 must be a RelativeLayout; a view of another type at this id fails the implicit cast
      // with ClassCastException.
      id = R.id.rl00;
      RelativeLayout rl00 = rootView.findViewById(id);
      if (rl00 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ty;
      TextView tvTy = rootView.findViewById(id);
      if (tvTy == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even after all
      // six lookups succeeded.
      return new DialogUpdataBinding((RelativeLayout) rootView, ivClose, rl00, tvCancel, tvContent,
          tvTy, tvVersion);
    }
    // id still holds the failed lookup's id, for example R.id.tv_version if only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
