/*
 * Ties the activity_address_list layout to typed fields for its ten required child views plus its
 * root, which must be a LinearLayout. The inflate methods build the tree from the layout, attach
 * it to a parent only on request, and always end in bind. bind checks the children one at a time
 * in a fixed order. It either returns a fully filled instance or throws a NullPointerException
 * that names the first id it could not find.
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
import com.velbera.jingyi.view.MyListView;

public final class ActivityAddressListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final MyListView mListView;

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

  /**
   * Only bind calls this constructor, so every field it stores has already passed a null check.
   */
  private ActivityAddressListBinding(@NonNull LinearLayout rootView, @NonNull View bottom,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull MyListView mListView,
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
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params for the root. Attaching happens in the next step only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the lookup that
    // failed. That skips the return, so control falls through to the throw. If bottom is present
    // but iv_back is missing, the message names iv_back.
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
      // The result is assigned to a MyListView, so a view with this id of another class throws
      // ClassCastException instead of breaking out.
      MyListView mListView = rootView.findViewById(id);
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

      return new ActivityAddressListBinding((LinearLayout) rootView, bottom, ivBack, ivRight,
          layoutAboutContainer, mListView, rlBack, rlQr, rlRight, rlTopBar, titleName);
    }
    // getResourceName yields the id's full package:type/entry name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
