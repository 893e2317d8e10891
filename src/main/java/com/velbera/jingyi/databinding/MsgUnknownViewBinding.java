/*
 * Binds R.layout.msg_unknown_view, which has no child views to look up, so the binding holds only
 * a root. inflate adds the layout's content to the given parent and returns a binding whose root
 * is that parent, while bind accepts any non-null view.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

import java.util.Objects;

public final class MsgUnknownViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MsgUnknownViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgUnknownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", because the layout is inflated into parent
    // and parent becomes the root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.msg_unknown_view, parent);
    return bind(parent);
  }

  @NonNull
  public static MsgUnknownViewBinding bind(@NonNull View rootView) {
    // Checked explicitly because no child lookup follows that would otherwise use rootView before
    // it is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MsgUnknownViewBinding(rootView);
  }
}
