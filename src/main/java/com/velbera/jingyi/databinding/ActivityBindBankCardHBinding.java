/*
 * Gives typed access to the views of the second bank card layout variant. That layout adds a phone
 * field, an extra image, two extra labels, and a name view held as a plain TextView. inflate
 * creates the view tree and sends its root to bind. bind resolves every required child by id and
 * succeeds only when all of them exist; otherwise it throws with the resource name of the first
 * absent one. The resulting object holds the root and the child references in final fields for the
 * life of the instance.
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

public final class ActivityBindBankCardHBinding implements ViewBinding {
  /**
   * Reached by callers only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etIdPhone;

  /**
   * Declared as TextView, unlike the EditText fields, so callers see only TextView methods here.
   * The lookup in bind accepts any TextView, including subclasses.
   */
  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivWh;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvT;

  /**
   * Reached only from bind, after each of the nineteen references has been checked against null.
   */
  private ActivityBindBankCardHBinding(@NonNull LinearLayout rootView, @NonNull EditText etBankNum,
      @NonNull EditText etIdNum, @NonNull EditText etIdPhone, @NonNull TextView etName,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight, @NonNull ImageView ivWh,
      @NonNull LinearLayout layoutAboutContainer, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlNext, @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvT) {
    this.rootView = rootView;
    this.etBankNum = etBankNum;
    this.etIdNum = etIdNum;
    this.etIdPhone = etIdPhone;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivWh = ivWh;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlNext = rlNext;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBankCardHBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent container, so no parent-derived layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCardHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. attachToRoot stays false
    // so the inflater returns the layout root, and the optional attach happens right after.
    View root = inflater.inflate(R.layout.activity_bind_bank_card_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands off to bind so both entry points share one set of presence checks.
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCardHBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every lookup either continues or breaks out of this labelled block. Leaving the block
    // without returning always means a view was missing.
    missingId: {
      id = R.id.et_bank_num;
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      // Present here but absent from the first bank card layout, so this lookup fails if bind is
      // given that layout's root.
      id = R.id.et_id_phone;
      EditText etIdPhone = rootView.findViewById(id);
      if (etIdPhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      // The result is stored as a TextView, so an EditText with this id also satisfies the check.
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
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

      // Extra image view that the first bank card layout does not look up.
      id = R.id.iv_wh;
      ImageView ivWh = rootView.findViewById(id);
      if (ivWh == null) {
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

      id = R.id.rl_next;
      RelativeLayout rlNext = rootView.findViewById(id);
      if (rlNext == null) {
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

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      // tv4 and tv_t are the last two checks, so their absence is reported only when every earlier
      // view is present.
      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = rootView.findViewById(id);
      if (tvT == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view exception.
      return new ActivityBindBankCardHBinding((LinearLayout) rootView, etBankNum, etIdNum, etIdPhone,
          etName, ivBack, ivRight, ivWh, layoutAboutContainer, rlBack, rlNext, rlRight, rlTopBar,
          titleName, tv1, tv2, tv3, tv4, tvT);
    }
    // Turns the numeric id that failed into its package-qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
