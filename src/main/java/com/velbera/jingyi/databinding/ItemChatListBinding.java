/*
 * Holds the inflated item_chat_list layout, a LinearLayout root, with one typed TextView
 * reference. Both inflate overloads end in bind, which looks up the single id and throws a
 * NullPointerException naming it if it is absent.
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

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInfo;

  private ItemChatListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false; addView handles attachment and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // With only one view to find, a single null check takes the place of the labelled block used
    // for several views.
    int id = R.id.tv_info;
    TextView tvInfo = rootView.findViewById(id);
    if (tvInfo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout for the cast to succeed.
    return new ItemChatListBinding((LinearLayout) rootView, tvInfo);
  }
}
