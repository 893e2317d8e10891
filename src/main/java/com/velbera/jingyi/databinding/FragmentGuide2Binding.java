/*
 * Wraps the fragment_guide2 layout, whose only required child is one image view under a
 * RelativeLayout root. The inflate overloads build the tree and hand it to bind. bind finds the
 * image view by ID and either returns the holder or throws naming the missing ID.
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

public final class FragmentGuide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideImageView;

  private FragmentGuide2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guideImageView) {
    this.rootView = rootView;
    this.guideImageView = guideImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; false keeps the returned view the root, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_guide2, parent, false);
    // attachToParent true with a null parent makes addView fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide2Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking out of this block always reports R.id.guide_imageView.
    missingId: {
      id = R.id.guide_imageView;
      ImageView guideImageView = rootView.findViewById(id);
      if (guideImageView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new FragmentGuide2Binding((RelativeLayout) rootView, guideImageView);
    }
    // getResourceName turns the integer ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
