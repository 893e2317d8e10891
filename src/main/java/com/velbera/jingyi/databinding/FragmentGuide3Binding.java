/*
 * Wraps the fragment_guide3 layout, giving typed access to its root RelativeLayout, an image view
 * and a text view. Each inflate overload builds the tree and delegates to bind. bind resolves both
 * children by ID and throws on the first that is absent, so callers never see a partly filled
 * binding.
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

public final class FragmentGuide3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final TextView tvJump;

  private FragmentGuide3Binding(@NonNull RelativeLayout rootView,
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
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but false makes inflate return the root itself;
    // attaching, if wanted, follows.
    View root = inflater.inflate(R.layout.fragment_guide3, parent, false);
    // Callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide3Binding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks here with id left at the ID being looked up, so the message below
    // names exactly that view.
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

      // The cast assumes a RelativeLayout root; any other type throws ClassCastException.
      return new FragmentGuide3Binding((RelativeLayout) rootView, guideImageView, tvJump);
    }
    // If both children are absent, only guide_imageView is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
