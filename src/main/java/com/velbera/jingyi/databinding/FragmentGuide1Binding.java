/*
 * Wraps the fragment_guide1 layout, exposing its root RelativeLayout, an image view and a text
 * view as typed fields. The inflate overloads create the view tree and pass it to bind. bind looks
 * up both children by ID and throws if either is absent, so a returned binding always holds
 * non-null views.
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

public final class FragmentGuide1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final TextView tvJump;

  private FragmentGuide1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView guideImageView, @NonNull TextView tvJump) {
    this.rootView = rootView;
    this.guideImageView = guideImageView;
    this.tvJump = tvJump;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the root layout params from the parent while still
    // returning the root itself; the attach step below is separate.
    View root = inflater.inflate(R.layout.fragment_guide1, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first one that is absent ends the block with id set to
    // that ID.
    missingId: {
      id = R.id.guide_imageView;
      ImageView guideImageView = rootView.findViewById(id);
      if (guideImageView == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      TextView tvJump = rootView.findViewById(id);
      if (tvJump == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new FragmentGuide1Binding((RelativeLayout) rootView, guideImageView, tvJump);
    }
    // If only tv_jump is absent, guide_imageView passes, id ends as R.id.tv_jump, and that
    // resource's name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
