/*
 * Binds the pull_to_refresh_header_vertical layout, whose content is added directly to a
 * caller-supplied container that then serves as the root. inflate checks the parent, inflates into
 * it, and binds the parent; bind then collects a frame, an image, a progress bar and two text
 * views. A holder exists only if all five IDs resolve; the first missing one, in the order
 * checked, is named in a NullPointerException.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

import java.util.Objects;

public final class PullToRefreshHeaderVerticalBinding implements ViewBinding {
  /**
   * Holds the caller's container, so its concrete type is unknown here and it is kept as View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout flInner;

  @NonNull
  public final ImageView pullToRefreshImage;

  @NonNull
  public final ProgressBar pullToRefreshProgress;

  @NonNull
  public final TextView pullToRefreshSubText;

  @NonNull
  public final TextView pullToRefreshText;

  private PullToRefreshHeaderVerticalBinding(@NonNull View rootView,
      @NonNull FrameLayout flInner, @NonNull ImageView pullToRefreshImage,
      @NonNull ProgressBar pullToRefreshProgress, @NonNull TextView pullToRefreshSubText,
      @NonNull TextView pullToRefreshText) {
    this.rootView = rootView;
    this.flInner = flInner;
    this.pullToRefreshImage = pullToRefreshImage;
    this.pullToRefreshProgress = pullToRefreshProgress;
    this.pullToRefreshSubText = pullToRefreshSubText;
    this.pullToRefreshText = pullToRefreshText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with "parent" as the exception message.
    Objects.requireNonNull(parent, "parent");
    // Supplying a root to this inflate overload attaches the inflated children to it, so the
    // parent must be a ViewGroup that can accept them.
    inflater.inflate(R.layout.pull_to_refresh_header_vertical, parent);
    // bind runs on the parent, not on inflated content, so every later lookup searches the
    // parent's whole subtree, including views that were there before.
    return bind(parent);
  }

  @NonNull
  public static PullToRefreshHeaderVerticalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view stops the pass at once; if only pull_to_refresh_sub_text and
    // pull_to_refresh_text are absent, the three earlier lookups succeed and sub_text is reported,
    // because it is checked first.
    missingId: {
      FrameLayout flInner = rootView.findViewById(R.id.fl_inner);
      if (flInner == null) {
        id = R.id.fl_inner;
        break missingId;
      }

      ImageView pullToRefreshImage = rootView.findViewById(R.id.pull_to_refresh_image);
      if (pullToRefreshImage == null) {
        id = R.id.pull_to_refresh_image;
        break missingId;
      }

      ProgressBar pullToRefreshProgress = rootView.findViewById(R.id.pull_to_refresh_progress);
      if (pullToRefreshProgress == null) {
        id = R.id.pull_to_refresh_progress;
        break missingId;
      }

      TextView pullToRefreshSubText = rootView.findViewById(R.id.pull_to_refresh_sub_text);
      if (pullToRefreshSubText == null) {
        id = R.id.pull_to_refresh_sub_text;
        break missingId;
      }

      TextView pullToRefreshText = rootView.findViewById(R.id.pull_to_refresh_text);
      if (pullToRefreshText == null) {
        id = R.id.pull_to_refresh_text;
        break missingId;
      }

      // Without a cast, any View that contains the five IDs can serve as root.
      return new PullToRefreshHeaderVerticalBinding(rootView, flInner, pullToRefreshImage,
          pullToRefreshProgress, pullToRefreshSubText, pullToRefreshText);
    }
    // Maps the recorded numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
