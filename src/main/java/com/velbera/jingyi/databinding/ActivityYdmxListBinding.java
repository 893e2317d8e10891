/*
 * Gives typed access to eleven views of a LinearLayout-rooted layout, among them a FrameLayout, a
 * RadioGroup and two RadioButtons. Either inflate overload inflates the layout detached,
 * optionally adds the root to a parent, and delegates to bind. bind resolves the eleven ids in a
 * fixed order. The holder exposes the views as public final fields; it sets no listeners and does
 * not track which radio button is checked.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityYdmxListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held by reference only; this class adds no children to it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  /**
   * The buttons and the group are found by id independently, so bind never checks that the buttons
   * sit inside the group.
   */
  @NonNull
  public final RadioButton radioButtonTx;

  @NonNull
  public final RadioButton radioButtonXf;

  @NonNull
  public final RadioGroup radioGroupBottom;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  private ActivityYdmxListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull RadioButton radioButtonTx,
      @NonNull RadioButton radioButtonXf, @NonNull RadioGroup radioGroupBottom,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.radioButtonTx = radioButtonTx;
    this.radioButtonXf = radioButtonXf;
    this.radioGroupBottom = radioGroupBottom;
    this.rlBack = rlBack;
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
  public static ActivityYdmxListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYdmxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater stays false so that root is the layout's own view;
    // the caller's boolean is applied only by the addView below.
    View root = inflater.inflate(R.layout.activity_ydmx_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYdmxListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The block is left by break on the first missing view or by return once all eleven are found,
    // so the code after it runs only on failure.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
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

      id = R.id.radioButton_tx;
      RadioButton radioButtonTx = rootView.findViewById(id);
      if (radioButtonTx == null) {
        break missingId;
      }

      // Example: a layout lacking radioButton_xf passes the first five lookups and breaks here
      // with id set to radioButton_xf; radioGroup_bottom and the later ids are never searched for.
      id = R.id.radioButton_xf;
      RadioButton radioButtonXf = rootView.findViewById(id);
      if (radioButtonXf == null) {
        break missingId;
      }

      id = R.id.radioGroup_bottom;
      RadioGroup radioGroupBottom = rootView.findViewById(id);
      if (radioGroupBottom == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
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

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // so swapping two RelativeLayouts or the two RadioButtons would still compile but bind the
      // wrong views.
      return new ActivityYdmxListBinding((LinearLayout) rootView, flContent, ivBack, ivRight,
          layoutAboutContainer, radioButtonTx, radioButtonXf, radioGroupBottom, rlBack, rlRight,
          rlTopBar, titleName);
    }
    // The message carries the resource name, not the integer id, so the failing entry is readable
    // in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
