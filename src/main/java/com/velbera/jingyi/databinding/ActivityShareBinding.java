/*
 * Binds the activity_share layout, giving typed access to an EditText and the surrounding text,
 * image and layout views. inflate creates the views and passes the root to bind. bind checks each
 * required id and either builds the instance or throws with the name of the first missing one. The
 * private constructor means every instance comes from bind, with all fields non-null.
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

import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityShareBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as EditText rather than TextView, so callers can read the user's input through getText.
   */
  public final EditText etPhone;

  public final ImageView ivBack;

  public final ImageView ivRight;

  public final LinearLayout layoutAboutContainer;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlQr;

  public final RelativeLayout rlRight;

  public final RelativeLayout rlTopBar;

  public final TextView titleName;

  public final TextView tvCopy;

  public final TextView tvYqId;

  private ActivityShareBinding(LinearLayout rootView, EditText etPhone,
      ImageView ivBack, ImageView ivRight,
      LinearLayout layoutAboutContainer, RelativeLayout rlBack,
      RelativeLayout rlQr, RelativeLayout rlRight,
      RelativeLayout rlTopBar, TextView titleName, TextView tvCopy,
      TextView tvYqId) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvCopy = tvCopy;
    this.tvYqId = tvYqId;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShareBinding inflate(LayoutInflater inflater) {
    // No parent: the root is returned unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityShareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; the manual addView below does the
    // attaching instead.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup sets id first, so a break always leaves id naming the view that was not found.
    // For example, with et_phone missing, no other id is tried.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      // Final required view; all ten earlier lookups have passed once control gets here.
      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // The root is cast only now, so a root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view error.
      return new ActivityShareBinding((LinearLayout) rootView, etPhone, ivBack, ivRight,
          layoutAboutContainer, rlBack, rlQr, rlRight, rlTopBar, titleName, tvCopy, tvYqId);
    }
    // Resolves the stored id to its resource name, which is appended to the message of the
    // NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
