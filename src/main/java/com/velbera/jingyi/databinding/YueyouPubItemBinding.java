/*
 * Binds the yueyou_pub_item layout, a RelativeLayout root with two ImageViews, ivDelete and
 * ivHomeButtom. bind looks both up by ID and then reuses the root itself as rlYueyouPub. Only two
 * lookups can fail, and the instance is built by the private constructor.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class YueyouPubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHomeButtom;

  @NonNull
  public final RelativeLayout rlYueyouPub;

  private YueyouPubItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivHomeButtom, @NonNull RelativeLayout rlYueyouPub) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHomeButtom = ivHomeButtom;
    this.rlYueyouPub = rlYueyouPub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YueyouPubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YueyouPubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only gives layout parameters. addView attaches when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.yueyou_pub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YueyouPubItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_home_buttom;
      ImageView ivHomeButtom = rootView.findViewById(id);
      if (ivHomeButtom == null) {
        break missingId;
      }

      // No lookup is done for rlYueyouPub: it is the root view cast, so rlYueyouPub and getRoot()
      // return the same object.
      RelativeLayout rlYueyouPub = (RelativeLayout) rootView;

      // Either cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new YueyouPubItemBinding((RelativeLayout) rootView, ivDelete, ivHomeButtom,
          rlYueyouPub);
    }
    // id here is iv_delete or iv_home_buttom, whichever lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
