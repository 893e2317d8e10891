/*
 * Holds typed references to the views of the pop_address_picker layout, a RelativeLayout root with
 * one AddressPickerView inside. Both inflate overloads end in bind, which looks the picker up by
 * ID and either builds the holder or throws, so a returned instance never carries a null view.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.ywp.addresspickerlib.AddressPickerView;

public final class PopAddressPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AddressPickerView apvAddress;

  private PopAddressPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull AddressPickerView apvAddress) {
    this.rootView = rootView;
    this.apvAddress = apvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters for the root; attaching stays
    // false here and is done by addView below, so attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.pop_address_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      AddressPickerView apvAddress = rootView.findViewById(R.id.apvAddress);
      if (apvAddress == null) {
        id = R.id.apvAddress;
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other type raises
      // ClassCastException even when the picker was found.
      return new PopAddressPickerBinding((RelativeLayout) rootView, apvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
