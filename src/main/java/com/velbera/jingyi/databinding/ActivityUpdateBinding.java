/*
 * Binds the activity_update layout's thirteen views to typed fields. A root comes from inflate or
 * from the caller and goes through bind, which finds each id in turn. bind builds the binding only
 * if every id resolves, and it reports the first missing one by resource name in a
 * NullPointerException. The resulting fields are final and non-null, and the root stays reachable
 * through getRoot.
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

public final class ActivityUpdateBinding implements ViewBinding {
  /**
   * Root view cast to LinearLayout during bind. It is only readable through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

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

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewVersion;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Reached only from bind after all thirteen lookups have returned non-null views. It only
   * assigns fields.
   */
  private ActivityUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName, @NonNull TextView tvContent,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvName, @NonNull TextView tvNewVersion,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvContent = tvContent;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvName = tvName;
    this.tvNewVersion = tvNewVersion;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Gives back the same root that bind was handed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with parent null and attachToParent false, leaving the root unattached and without
   * container layout parameters.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is invoked on it
   * otherwise.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters without adding the root to it. The
    // optional addView afterwards does the attaching.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code below with id holding the id that failed. Example: if
    // iv_back and iv_right resolve but layout_about_container does not, the message names
    // layout_about_container and the later ids are not searched.
    missingId: {
      id = R.id.iv_back;
      // Searches the root and its descendants, and casts the result to ImageView. A wrong widget
      // class under this id throws ClassCastException rather than breaking out.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_current_version;
      TextView tvCurrentVersion = rootView.findViewById(id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_version;
      TextView tvNewVersion = rootView.findViewById(id);
      if (tvNewVersion == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityUpdateBinding((LinearLayout) rootView, ivBack, ivRight,
          layoutAboutContainer, rlBack, rlQr, rlRight, rlTopBar, titleName, tvContent,
          tvCurrentVersion, tvName, tvNewVersion, tvUpdate);
    }
    // Only reached through a break. getResourceName turns the integer id into a readable qualified
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view is reported this way, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
