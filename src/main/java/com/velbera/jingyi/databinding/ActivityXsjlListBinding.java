/*
 * Holds typed references to ten named views of a layout rooted in a LinearLayout, including a
 * ListView and a plain View. Callers either inflate the layout through an inflate overload or pass
 * an already inflated tree to bind. Both paths reach bind, which resolves each id in order and
 * builds the holder only if all ten resolve. A failed lookup ends in a NullPointerException naming
 * the missing id, so a partly filled holder is never returned.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityXsjlListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the bottom id satisfies bind. The typed fields
   * below instead make bind throw ClassCastException if the view with their id has a different
   * class.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  /**
   * Only referenced here; this class sets no adapter or listener on it.
   */
  @NonNull
  public final ListView mListView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  private ActivityXsjlListBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull ListView mListView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.mListView = mListView;
    this.rlBack = rlBack;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXsjlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXsjlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is fixed at false so the inflater returns the layout root, which bind needs.
    // If it were true, the inflater would return parent, and bind would search and cast the
    // container instead.
    View root = inflater.inflate(R.layout.activity_xsjl_list, parent, false);
    if (attachToParent) {
      // Adding the view after inflation yields the same tree as attaching during it, while keeping
      // root as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXsjlListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first null breaks out with id left on that view, and later
    // ids are not checked.
    missingId: {
      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.mListView;
      ListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_qr;
      RelativeLayout rlQr = rootView.findViewById(id);
      if (rlQr == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null, so every field of the new holder is
      // non-null as annotated.
      return new ActivityXsjlListBinding((LinearLayout) rootView, bottom, ivBack, ivRight,
          layoutAboutContainer, mListView, rlBack, rlQr, rlRight, rlTopBar, titleName);
    }
    // getResourceName turns the integer id into its full resource name, so the message reads as a
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
