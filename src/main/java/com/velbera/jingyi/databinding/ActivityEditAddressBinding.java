/*
 * Binds the activity_edit_address layout: an AddressPickerView, a CheckBox, three EditText fields
 * and the shared top bar views, each held in a final field. The inflate overloads turn
 * R.layout.activity_edit_address into a tree and pass it to bind. bind resolves all fourteen child
 * IDs and passes them to the private constructor, so a returned instance has every field set. Any
 * absent ID stops binding with an exception that names it.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.ywp.addresspickerlib.AddressPickerView;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Top of the tree. Only getRoot returns it, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Widget from the address picker library. Like every other field it is required, so a layout
   * without R.id.apvAddress cannot be bound.
   */
  @NonNull
  public final AddressPickerView apvAddress;

  @NonNull
  public final CheckBox cbAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etShr;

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
  public final TextView tvDistrict;

  /**
   * Reachable only from bind, which guarantees that no argument is null.
   */
  private ActivityEditAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AddressPickerView apvAddress, @NonNull CheckBox cbAddress,
      @NonNull EditText etAddress, @NonNull EditText etPhone, @NonNull EditText etShr,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName, @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.apvAddress = apvAddress;
    this.cbAddress = cbAddress;
    this.etAddress = etAddress;
    this.etPhone = etPhone;
    this.etShr = etShr;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvDistrict = tvDistrict;
  }

  /**
   * Returns the same root object on every call for the life of the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. Attaching happens in the next step,
    // only on request, after the parent has been used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from apvAddress to tvDistrict. A missing view ends the search, so
   * later IDs are not checked.
   */
  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the code after the labelled block knows which one
    // failed.
    int id;
    // Exiting this block early by break is the only path to the exception below.
    missingId: {
      id = R.id.apvAddress;
      AddressPickerView apvAddress = rootView.findViewById(id);
      if (apvAddress == null) {
        break missingId;
      }

      id = R.id.cb_address;
      CheckBox cbAddress = rootView.findViewById(id);
      if (cbAddress == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_shr;
      EditText etShr = rootView.findViewById(id);
      if (etShr == null) {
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

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root cast assumes the layout's top element is a
      // LinearLayout.
      return new ActivityEditAddressBinding((LinearLayout) rootView, apvAddress, cbAddress,
          etAddress, etPhone, etShr, ivBack, ivRight, layoutAboutContainer, rlBack, rlQr, rlRight,
          rlTopBar, titleName, tvDistrict);
    }
    // getResourceName turns the integer ID into its full resource name for the message. For
    // example, a missing R.id.cb_address is reported by its resource name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
