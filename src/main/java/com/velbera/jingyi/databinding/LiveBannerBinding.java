/*
 * Binds R.layout.live_banner by finding an ImageView, a RelativeLayout and a TextView under its
 * LinearLayout root and storing them in final fields. Either inflate overload creates the view and
 * passes it to bind, which either returns a complete binding or throws NullPointerException naming
 * the first missing id.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

/**
 * 直播的轮播图
 */
public final class LiveBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final TextView tvLiji;

  /**
   * Private; bind is the only caller, and it has already checked all three views.
   */
  private LiveBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage,
      @NonNull RelativeLayout rlOrder, @NonNull TextView tvLiji) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.rlOrder = rlOrder;
    this.tvLiji = tvLiji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller is responsible for adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching happens only through the explicit addView. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.live_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBannerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order is bannerImage, rl_order, tv_liji; when several are absent, the first in
      // this order is reported.
      id = R.id.bannerImage;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
        break missingId;
      }

      id = R.id.tv_liji;
      TextView tvLiji = rootView.findViewById(id);
      if (tvLiji == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException.
      return new LiveBannerBinding((LinearLayout) rootView, bannerImage, rlOrder, tvLiji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
