/*
 * Maps the activity_bind_bank_card2 layout onto typed fields under a LinearLayout root: four
 * EditText inputs, three ImageViews, six TextViews, four RelativeLayouts and a LinearLayout
 * container. inflate creates the tree from the layout, attaches it to a parent only when asked,
 * and hands it to bind. bind looks up all eighteen children in a fixed order. One missing view
 * aborts with a NullPointerException naming its id, so callers either get every field set or no
 * instance.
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

public final class ActivityBindBankCard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankNum;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etIdPhone;

  @NonNull
  public final EditText etName;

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
   * Private and called only from bind, with the eighteen children passed in the same order bind
   * finds them.
   */
  private ActivityBindBankCard2Binding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankNum, @NonNull EditText etIdNum, @NonNull EditText etIdPhone,
      @NonNull EditText etName, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull ImageView ivWh, @NonNull LinearLayout layoutAboutContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvT) {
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
  public static ActivityBindBankCard2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBankCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; a given parent only shapes the root's layout
    // params. addView then attaches when requested, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_bind_bank_card2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBankCard2Binding bind(@NonNull View rootView) {
    // Records which lookup is in progress; a break leaves it unchanged, so it tells the throw
    // below which view was missing.
    int id;
    // Any null result breaks out of this block and skips the return. With et_bank_num and
    // et_id_num found but et_id_phone absent, id is R.id.et_id_phone and the message names it;
    // later views are never looked up.
    missingId: {
      id = R.id.et_bank_num;
      // Assigned to EditText, so a view with this id of another class throws ClassCastException
      // rather than breaking out.
      EditText etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_id_phone;
      EditText etIdPhone = rootView.findViewById(id);
      if (etIdPhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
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

      // Reached only if all eighteen lookups found a view; the root cast throws ClassCastException
      // unless the layout root is a LinearLayout.
      return new ActivityBindBankCard2Binding((LinearLayout) rootView, etBankNum, etIdNum,
          etIdPhone, etName, ivBack, ivRight, ivWh, layoutAboutContainer, rlBack, rlNext, rlRight,
          rlTopBar, titleName, tv1, tv2, tv3, tv4, tvT);
    }
    // getResourceName turns the missing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
