/*
 * Turns the item_order_sh layout into typed view references. inflate builds the tree, and bind
 * finds twenty child views by id in it. The private constructor keeps those views with the root in
 * final fields. Its ids match those of ItemOrderBinding, except that it looks up tv_1 and has no
 * rl_qitian_tuih, so one view tree can satisfy one class and not the other. Every inflate overload
 * ends in bind, so an instance either has every view or does not exist.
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

public final class ItemOrderShBinding implements ViewBinding {
  /**
   * Root of the bound tree, filled by casting the view given to bind and returned through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and every public field below are assigned once from a lookup in bind that already
   * passed its null check, so readers never need to test them for null.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llType0;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlLogistics;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlSh;

  @NonNull
  public final RelativeLayout rlShopping;

  @NonNull
  public final RelativeLayout rlSqhh;

  @NonNull
  public final RelativeLayout rlSqsh;

  @NonNull
  public final RelativeLayout rlSqtk;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType0ZNum;

  @NonNull
  public final TextView tvType0ZPrice;

  /**
   * Private, so instances come only from bind, after each of the twenty arguments has been found
   * under rootView.
   */
  private ItemOrderShBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llType0, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlLogistics,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlSh,
      @NonNull RelativeLayout rlShopping, @NonNull RelativeLayout rlSqhh,
      @NonNull RelativeLayout rlSqsh, @NonNull RelativeLayout rlSqtk, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvCurrentStatus, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvType0ZNum, @NonNull TextView tvType0ZPrice) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llType0 = llType0;
    this.rlCancel = rlCancel;
    this.rlComment = rlComment;
    this.rlConfirm = rlConfirm;
    this.rlDelete = rlDelete;
    this.rlLogistics = rlLogistics;
    this.rlPay = rlPay;
    this.rlSh = rlSh;
    this.rlShopping = rlShopping;
    this.rlSqhh = rlSqhh;
    this.rlSqsh = rlSqsh;
    this.rlSqtk = rlSqtk;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
  }

  /**
   * Returns the stored root as a LinearLayout, which narrows the View type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout params from item_order_sh are not resolved against
   * a container, and the tree stays detached.
   */
  @NonNull
  public static ItemOrderShBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderShBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies the layout params. Attaching
    // happens on the next lines, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_sh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty ids, such as one inflated elsewhere. It stops at
   * the first missing id and throws instead of returning a binding with gaps.
   */
  @NonNull
  public static ItemOrderShBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Every break below jumps past the return to the throw, leaving id set to the id whose lookup
    // just failed.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_type0;
      LinearLayout llType0 = rootView.findViewById(id);
      if (llType0 == null) {
        break missingId;
      }

      id = R.id.rl_cancel;
      RelativeLayout rlCancel = rootView.findViewById(id);
      if (rlCancel == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_logistics;
      RelativeLayout rlLogistics = rootView.findViewById(id);
      if (rlLogistics == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_sh;
      RelativeLayout rlSh = rootView.findViewById(id);
      if (rlSh == null) {
        break missingId;
      }

      id = R.id.rl_shopping;
      RelativeLayout rlShopping = rootView.findViewById(id);
      if (rlShopping == null) {
        break missingId;
      }

      id = R.id.rl_sqhh;
      RelativeLayout rlSqhh = rootView.findViewById(id);
      if (rlSqhh == null) {
        break missingId;
      }

      id = R.id.rl_sqsh;
      RelativeLayout rlSqsh = rootView.findViewById(id);
      if (rlSqsh == null) {
        break missingId;
      }

      id = R.id.rl_sqtk;
      RelativeLayout rlSqtk = rootView.findViewById(id);
      if (rlSqtk == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_current_status;
      TextView tvCurrentStatus = rootView.findViewById(id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type0_z_num;
      TextView tvType0ZNum = rootView.findViewById(id);
      if (tvType0ZNum == null) {
        break missingId;
      }

      id = R.id.tv_type0_z_price;
      TextView tvType0ZPrice = rootView.findViewById(id);
      if (tvType0ZPrice == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The cast needs the root view itself to be a
      // LinearLayout, or a ClassCastException follows.
      return new ItemOrderShBinding((LinearLayout) rootView, ivHead, llType0, rlCancel, rlComment,
          rlConfirm, rlDelete, rlLogistics, rlPay, rlSh, rlShopping, rlSqhh, rlSqsh, rlSqtk, tv1,
          tv2, tvCurrentStatus, tvName, tvTime, tvType0ZNum, tvType0ZPrice);
    }
    // For example, if every id up to rl_sqtk is found but tv_1 is not, id is R.id.tv_1 and the
    // message ends with a name of the form package:id/tv_1. If several ids are missing, only the
    // first one in lookup order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
