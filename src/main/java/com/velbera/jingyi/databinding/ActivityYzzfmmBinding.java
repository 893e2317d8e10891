/*
 * Gives typed access to a LinearLayout-rooted layout with six numbered EditText fields, plus back,
 * right, container, top-bar and title views. Each inflate overload inflates detached, optionally
 * attaches the root, and delegates to bind. bind resolves thirteen ids in a fixed order and builds
 * the holder only when all of them succeed. The six text fields are exposed as separate fields
 * rather than an array, so code that steps through them must name each one.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityYzzfmmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * editText1 to editText6 are independent fields; the class links them only by the order in which
   * bind looks them up.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final EditText editText6;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  /**
   * Private; parameters arrive in the order bind resolves them, with the six text fields first.
   */
  private ActivityYzzfmmBinding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull EditText editText5, @NonNull EditText editText6, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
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
  public static ActivityYzzfmmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYzzfmmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so the returned view is this layout's root; bind would otherwise
    // receive the parent.
    View root = inflater.inflate(R.layout.activity_yzzfmm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYzzfmmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order follows field order, so when several views are missing, the earliest one is
    // reported. Example: with editText3 and editText5 both absent, the break happens at editText3
    // and the message names editText3; editText5 is never searched for.
    missingId: {
      id = R.id.editText1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = rootView.findViewById(id);
      if (editText4 == null) {
        break missingId;
      }

      id = R.id.editText5;
      EditText editText5 = rootView.findViewById(id);
      if (editText5 == null) {
        break missingId;
      }

      id = R.id.editText6;
      EditText editText6 = rootView.findViewById(id);
      if (editText6 == null) {
        break missingId;
      }

      // The shared top-bar lookups run only after all six text fields have been found.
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

      // Argument order must match the constructor. The six EditText parameters share a type, so
      // swapping any two would compile yet bind the wrong fields.
      return new ActivityYzzfmmBinding((LinearLayout) rootView, editText1, editText2, editText3,
          editText4, editText5, editText6, ivBack, ivRight, layoutAboutContainer, rlBack, rlRight,
          rlTopBar, titleName);
    }
    // Converts the failing integer id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
