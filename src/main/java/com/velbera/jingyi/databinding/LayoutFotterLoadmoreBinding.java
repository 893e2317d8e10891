/*
 * Binds R.layout.layout_fotter_loadmore, whose views are inflated straight into a parent the
 * caller supplies rather than under a root of their own. It exposes a ProgressBar and a TextView.
 * For that reason there is no inflate overload without a parent, and the binding's root is the
 * parent itself.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

import java.util.Objects;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  /**
   * Holds the view that bind received; after inflate this is the caller's parent, not a view taken
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  private LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because the two-argument inflate below attaches to
    // parent and bind then searches it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_fotter_loadmore, parent);
    // Searching the whole parent means that an earlier child of parent with the same id would be
    // found instead of the one just inflated.
    return bind(parent);
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // No cast here: the root stays a plain View, so any ViewGroup can host these views.
      return new LayoutFotterLoadmoreBinding(rootView, progressBar, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
