/*
 * Turns the item_order layout into typed view references. The inflate overloads build the view
 * tree, and bind finds twenty child views by id in it. The private constructor then stores those
 * views with the root in final fields. Both inflate overloads end in bind, so an instance either
 * holds a full set of non-null views or is never built. Callers read the public fields after
 * creation, and nothing in this class changes them later.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Top of the bound view tree. bind fills it by casting the passed view to LinearLayout, and
   * getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor from a lookup in bind that
   * has already rejected null, so callers can use it without null checks.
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
  public final RelativeLayout rlQitianTuih;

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
   * Private, so the only way in is through bind, which has already found each argument in
   * rootView's tree.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull LinearLayout llType0, @NonNull RelativeLayout rlCancel,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlConfirm,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlLogistics,
      @NonNull RelativeLayout rlPay, @NonNull RelativeLayout rlQitianTuih,
      @NonNull RelativeLayout rlSh, @NonNull RelativeLayout rlShopping,
      @NonNull RelativeLayout rlSqhh, @NonNull RelativeLayout rlSqsh,
      @NonNull RelativeLayout rlSqtk, @NonNull TextView tv2, @NonNull TextView tvCurrentStatus,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvType0ZNum,
      @NonNull TextView tvType0ZPrice) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llType0 = llType0;
    this.rlCancel = rlCancel;
    this.rlComment = rlComment;
    this.rlConfirm = rlConfirm;
    this.rlDelete = rlDelete;
    this.rlLogistics = rlLogistics;
    this.rlPay = rlPay;
    this.rlQitianTuih = rlQitianTuih;
    this.rlSh = rlSh;
    this.rlShopping = rlShopping;
    this.rlSqhh = rlSqhh;
    this.rlSqsh = rlSqsh;
    this.rlSqtk = rlSqtk;
    this.tv2 = tv2;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the layout type without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters declared on the root of item_order are not
   * resolved against any container, and the tree is left unattached.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; a non-null parent still
    // lets the inflater build matching layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all twenty ids, not only on a fresh inflate. The first id
   * that is not found ends the search, and an exception is thrown instead of returning a partial
   * binding.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // A break from this labeled block skips the return below and lands on the throw, with id still
    // holding the last id that was tried.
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

      id = R.id.rl_qitian_tuih;
      RelativeLayout rlQitianTuih = rootView.findViewById(id);
      if (rlQitianTuih == null) {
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

      // Reached only when all twenty lookups succeeded. The cast requires the root itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemOrderBinding((LinearLayout) rootView, ivHead, llType0, rlCancel, rlComment,
          rlConfirm, rlDelete, rlLogistics, rlPay, rlQitianTuih, rlSh, rlShopping, rlSqhh, rlSqsh,
          rlSqtk, tv2, tvCurrentStatus, tvName, tvTime, tvType0ZNum, tvType0ZPrice);
    }
    // For example, if iv_head and ll_type0 are found but rl_cancel is not, id is R.id.rl_cancel
    // here, and the message ends with a name of the form package:id/rl_cancel. Only the first
    // missing id in lookup order is reported, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
