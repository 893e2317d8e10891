/*
 * Binds the tab_item layout, a LinearLayout root holding two TextViews, badgeTabItem and tvTitle.
 * The inflate methods build the tree and pass it to bind. bind finds both children by ID and fails
 * on the first absent one before it calls the private constructor.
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

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeTabItem;

  @NonNull
  public final TextView tvTitle;

  private TabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeTabItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.badgeTabItem = badgeTabItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. addView then
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out skips the return and leaves id set to the lookup that failed. For example, id
    // is tv_title when only badge_tab_item was found.
    missingId: {
      id = R.id.badge_tab_item;
      TextView badgeTabItem = rootView.findViewById(id);
      if (badgeTabItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TabItemBinding((LinearLayout) rootView, badgeTabItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
