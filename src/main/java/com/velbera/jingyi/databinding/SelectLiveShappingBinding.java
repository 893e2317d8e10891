/*
 * Binds the select_live_shapping layout, a RelativeLayout root holding a close image, a list and
 * two RelativeLayouts, one of them named for an empty state. The inflate overloads produce the
 * root, attach it only if asked, and pass it to bind, which looks each ID up in turn. Only a full
 * set reaches the private constructor, so the public fields are non-null on any returned holder.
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

public final class SelectLiveShappingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView mListView11;

  @NonNull
  public final RelativeLayout rlBo;

  @NonNull
  public final RelativeLayout rlEmpty;

  private SelectLiveShappingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ListView mListView11, @NonNull RelativeLayout rlBo, @NonNull RelativeLayout rlEmpty) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.mListView11 = mListView11;
    this.rlBo = rlBo;
    this.rlEmpty = rlEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLiveShappingBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent: the root gets no layout parameters from a container and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLiveShappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false so the inflater returns the layout root; the optional
    // attach is done below by addView, which requires the parent to be non-null.
    View root = inflater.inflate(R.layout.select_live_shapping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLiveShappingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in field order; if mListView11 and rl_empty are both missing, iv_close passes and
    // mListView11 is the ID reported, since the block is left at the first failure.
    missingId: {
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      ListView mListView11 = rootView.findViewById(R.id.mListView11);
      if (mListView11 == null) {
        id = R.id.mListView11;
        break missingId;
      }

      RelativeLayout rlBo = rootView.findViewById(R.id.rl_bo);
      if (rlBo == null) {
        id = R.id.rl_bo;
        break missingId;
      }

      RelativeLayout rlEmpty = rootView.findViewById(R.id.rl_empty);
      if (rlEmpty == null) {
        id = R.id.rl_empty;
        break missingId;
      }

      // The cast limits bind to roots that are RelativeLayouts; another root type throws
      // ClassCastException after all lookups succeed.
      return new SelectLiveShappingBinding((RelativeLayout) rootView, ivClose, mListView11, rlBo,
          rlEmpty);
    }
    // Converts the failing ID into its resource name so the message names the layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
