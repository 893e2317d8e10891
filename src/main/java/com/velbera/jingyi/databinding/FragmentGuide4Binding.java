/*
 * Wraps the fragment_guide4 layout, exposing its root RelativeLayout, an image view and a text
 * view as typed fields. The inflate overloads produce the tree and pass it to bind. bind fetches
 * each child by ID and either builds the holder or throws an exception naming the first absent ID.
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

public final class FragmentGuide4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final TextView tvJump;

  private FragmentGuide4Binding(@NonNull RelativeLayout rootView,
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
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the root rather than the parent, while the parent still shapes
    // its layout params; addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_guide4, parent, false);
    // A null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide4Binding bind(@NonNull View rootView) {
    int id;
    // Lookups go image view first, then text view; the first one absent breaks out with id holding
    // its ID.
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

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new FragmentGuide4Binding((RelativeLayout) rootView, guideImageView, tvJump);
    }
    // With tv_jump absent, id is R.id.tv_jump, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
