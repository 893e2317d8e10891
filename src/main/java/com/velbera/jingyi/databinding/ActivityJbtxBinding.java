/*
 * Gives typed access to the seventeen views of the activity_jbtx layout: a top bar with back,
 * right and title views, plus several nested linear and relative containers and two text views,
 * tvCkmx and tvMoney. Callers get a binding by inflating the layout through either inflate
 * overload, which then calls bind, or by calling bind on a root they already have. bind looks up
 * each of the sixteen child ids in a fixed sequence. It returns a filled holder only when all of
 * them exist, and otherwise throws NullPointerException naming the first id it could not find. All
 * fields are final and set once in the private constructor, so the binding never changes after it
 * is built.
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

/**
 * Holds sixteen child views and the root. It can only be made through bind, which checks every
 * view before the constructor runs.
 */
public final class ActivityJbtxBinding implements ViewBinding {
  /**
   * The root is exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout ll11;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTeam;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvCkmx;

  @NonNull
  public final TextView tvMoney;

  /**
   * The argument order must match the call in bind, since several parameters share a type.
   * Swapping ll and ll11, or rlQr and rlTeam, would still compile but would point the fields at
   * the wrong views.
   */
  private ActivityJbtxBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv111,
      @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout ll,
      @NonNull LinearLayout ll11, @NonNull LinearLayout llMoney, @NonNull LinearLayout llSc,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlQr, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTeam, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tvCkmx, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.iv111 = iv111;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.ll = ll;
    this.ll11 = ll11;
    this.llMoney = llMoney;
    this.llSc = llSc;
    this.rlBack = rlBack;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlTeam = rlTeam;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvCkmx = tvCkmx;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJbtxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout with no parent and does not attach it, so the caller must place the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJbtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, which makes it return the layout root. The
    // optional addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jbtx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even when the root has just been attached to parent, bind searches only inside that root,
    // never the parent's other children.
    return bind(root);
  }

  @NonNull
  public static ActivityJbtxBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // All sixteen lookups share this block. Finishing the block returns the binding, and any break
    // jumps to the exception below it. The order of the steps decides what is reported: if both
    // ll_sc and tv_money are absent, ll_sc is checked first, so its id is the one in the message.
    missingId: {
      id = R.id.iv_111;
      ImageView iv111 = rootView.findViewById(id);
      if (iv111 == null) {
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

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_11;
      LinearLayout ll11 = rootView.findViewById(id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_sc;
      LinearLayout llSc = rootView.findViewById(id);
      if (llSc == null) {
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

      id = R.id.rl_team;
      RelativeLayout rlTeam = rootView.findViewById(id);
      if (rlTeam == null) {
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

      id = R.id.tv_ckmx;
      TextView tvCkmx = rootView.findViewById(id);
      if (tvCkmx == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // This runs only after every lookup succeeded. The cast requires the inflated root to be a
      // LinearLayout; any other root type makes bind throw ClassCastException here.
      return new ActivityJbtxBinding((LinearLayout) rootView, iv111, ivBack, ivRight,
          layoutAboutContainer, ll, ll11, llMoney, llSc, rlBack, rlQr, rlRight, rlTeam, rlTopBar,
          titleName, tvCkmx, tvMoney);
    }
    // This is reached solely through a break. The id left in the variable is turned into its
    // resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
