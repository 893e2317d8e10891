/*
 * Binds the item_lable1 layout, holding its RelativeLayout root and the tv_attr_tag TextView found
 * inside it. Both inflate overloads end in bind, which either returns a full binding or throws if
 * the text view is absent.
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

public final class ItemLable1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAttrTag;

  /**
   * Only bind calls this, and only once the view has been found.
   */
  private ItemLable1Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvAttrTag) {
    this.rootView = rootView;
    this.tvAttrTag = tvAttrTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLable1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLable1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by hand afterwards, so the returned view is the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.item_lable1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLable1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById checks the root and all of its descendants, so the TextView may sit at any
      // depth.
      id = R.id.tv_attr_tag;
      TextView tvAttrTag = rootView.findViewById(id);
      if (tvAttrTag == null) {
        break missingId;
      }

      return new ItemLable1Binding((RelativeLayout) rootView, tvAttrTag);
    }
    // Turns the numeric id into its resource name, such as the package-qualified tv_attr_tag, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
