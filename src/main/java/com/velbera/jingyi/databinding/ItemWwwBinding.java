/*
 * Binds R.layout.item_www, a LinearLayout row that holds a MyListView and two TextViews, and
 * exposes those three views as final fields. Objects are built only through bind, which is reached
 * directly or through either inflate overload. bind looks the ids up in a fixed order and stops at
 * the first one that is missing. The thrown NullPointerException names only that first missing id,
 * so views missing later in the order are not reported.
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
import com.velbera.jingyi.view.MyListView;

public final class ItemWwwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView mListView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZj;

  private ItemWwwBinding(@NonNull LinearLayout rootView, @NonNull MyListView mListView,
      @NonNull TextView tvName, @NonNull TextView tvZj) {
    this.rootView = rootView;
    this.mListView = mListView;
    this.tvName = tvName;
    this.tvZj = tvZj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWwwBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWwwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this step. Attaching happens on the next line when
    // requested, and a null parent together with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_www, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWwwBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.mListView;
      // The result is assigned to MyListView without a check, so a view of another class under id
      // mListView throws ClassCastException here.
      MyListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_zj;
      TextView tvZj = rootView.findViewById(id);
      if (tvZj == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException for any other root
      // type.
      return new ItemWwwBinding((LinearLayout) rootView, mListView, tvName, tvZj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
