/*
 * Binds the activity_tj_address layout to typed fields, including a CheckBox, three EditTexts and
 * an AddressPickerView from the address picker library. inflate creates the layout and forwards
 * the root to bind, and bind can also be called on its own for a root inflated elsewhere. bind
 * resolves fifteen ids one after another and stops at the first one it cannot find, then reports
 * that id by its resource name. Only a fully resolved set reaches the private constructor, so the
 * fields of any built instance are all non-null and final.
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

public final class ActivityTjAddressBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind. It is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressPickerView apvAddress;

  /**
   * Typed as plain View, so whatever class the layout uses for R.id.bottom is accepted without a
   * cast failure.
   */
  @NonNull
  public final View bottom;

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
   * Only bind calls this constructor, after every lookup has succeeded. The constructor itself
   * does no checks.
   */
  private ActivityTjAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AddressPickerView apvAddress, @NonNull View bottom, @NonNull CheckBox cbAddress,
      @NonNull EditText etAddress, @NonNull EditText etPhone, @NonNull EditText etShr,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName, @NonNull TextView tvDistrict) {
    this.rootView = rootView;
    this.apvAddress = apvAddress;
    this.bottom = bottom;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: it delegates with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityTjAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static ActivityTjAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. Attaching is done
    // explicitly afterwards, and bind then runs on the same root.
    View root = inflater.inflate(R.layout.activity_tj_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTjAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A lookup that returns null leaves the labeled block early, and id keeps the value of that
    // lookup. Example: with apvAddress and bottom present but cb_address absent, the exception
    // names cb_address.
    missingId: {
      id = R.id.apvAddress;
      // The lookup is generic, so the found view is cast to AddressPickerView. A view of another
      // class under this id throws ClassCastException instead of breaking out.
      AddressPickerView apvAddress = rootView.findViewById(id);
      if (apvAddress == null) {
        break missingId;
      }

      id = R.id.bottom;
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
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

      // Runs only after all fifteen lookups succeed. The root must itself be a LinearLayout, or
      // this cast throws.
      return new ActivityTjAddressBinding((LinearLayout) rootView, apvAddress, bottom, cbAddress,
          etAddress, etPhone, etShr, ivBack, ivRight, layoutAboutContainer, rlBack, rlQr, rlRight,
          rlTopBar, titleName, tvDistrict);
    }
    // Converts the last assigned id into its qualified resource name so the error points at the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, never as a null return or a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
