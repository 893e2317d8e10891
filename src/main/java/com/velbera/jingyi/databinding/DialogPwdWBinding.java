/*
 * Wraps the dialog_pwd_w layout as typed views: a RelativeLayout root, six EditTexts numbered one
 * to six, an ImageView ivClose, and TextViews tvMoney, tvS and tvTitle. inflate builds the tree
 * from the layout and optionally adds it to a parent, then delegates to bind. bind walks all ten
 * IDs in a fixed order. The constructor runs only after every lookup has returned a view, so each
 * public field of an instance is non-null. A missing child ends the walk with an exception naming
 * that child.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class DialogPwdWBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView ivClose;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvTitle;

  private DialogPwdWBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull EditText editText5, @NonNull EditText editText6, @NonNull ImageView ivClose,
      @NonNull TextView tvMoney, @NonNull TextView tvS, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.editText5 = editText5;
    this.editText6 = editText6;
    this.ivClose = ivClose;
    this.tvMoney = tvMoney;
    this.tvS = tvS;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPwdWBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout params are discarded and the returned view is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPwdWBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so that a given parent contributes only layout params. The
    // addView below performs the attach and requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_pwd_w, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPwdWBinding bind(@NonNull View rootView) {
    int id;
    // A single labeled block holds all ten lookups. Any null result breaks to the code after it,
    // and id always names the lookup that failed, because it is assigned just before each
    // findViewById.
    missingId: {
      // The six EditTexts are checked first, in numeric order, then ivClose, tvMoney, tvS and
      // tvTitle. If editText4 and tv_money are both missing, the error names editText4.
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_s;
      TextView tvS = rootView.findViewById(id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor takes the views in lookup order. The root cast requires the view given to
      // bind to be a RelativeLayout, or ClassCastException is thrown.
      return new DialogPwdWBinding((RelativeLayout) rootView, editText1, editText2, editText3,
          editText4, editText5, editText6, ivClose, tvMoney, tvS, tvTitle);
    }
    // Resolves the failing numeric ID to its resource name so that the message identifies the
    // missing view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
