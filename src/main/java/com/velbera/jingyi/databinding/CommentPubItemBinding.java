/*
 * Gives typed access to a small item layout whose root is a RelativeLayout holding two ImageViews.
 * bind looks up only the two image views by id; the third field is the root itself. The holder can
 * therefore come from inflate or from any already inflated tree with that shape. A missing image
 * view ends in a NullPointerException naming its id.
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

public final class CommentPubItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHomeButtom;

  @NonNull
  public final RelativeLayout rlYueyouPub;

  private CommentPubItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivHomeButtom, @NonNull RelativeLayout rlYueyouPub) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHomeButtom = ivHomeButtom;
    this.rlYueyouPub = rlYueyouPub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as rlYueyouPub.
    return rootView;
  }

  @NonNull
  public static CommentPubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentPubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that root is the item's own RelativeLayout, which bind casts and
    // reuses as rlYueyouPub.
    View root = inflater.inflate(R.layout.comment_pub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentPubItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Only two lookups can fail, so the thrown message names either iv_delete or iv_home_buttom.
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

      // The root layout itself is the rl_yueyou_pub view.
      RelativeLayout rlYueyouPub = (RelativeLayout) rootView;

      // rootView is cast here and just above, once for the root and once for rlYueyouPub. A root
      // that is not a RelativeLayout throws ClassCastException at the earlier cast.
      return new CommentPubItemBinding((RelativeLayout) rootView, ivDelete, ivHomeButtom,
          rlYueyouPub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
