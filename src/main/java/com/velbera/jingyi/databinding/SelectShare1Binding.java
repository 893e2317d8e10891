/*
 * Binds the select_share1 layout, a RelativeLayout root with eleven required child views: a cancel
 * text, close and head images, a list, three RelativeLayouts and four text views. The inflate
 * overloads create the tree, attach it only on request, and pass it to bind. bind resolves the
 * eleven IDs one after another and builds the holder only if none is missing; the first absent ID
 * ends the pass and is named in a NullPointerException. The fields are final, so one holder always
 * refers to the views of a single inflated tree.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class SelectShare1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ListView mListView11;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBo;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDialogAddress;

  @NonNull
  public final TextView tvDialogMoney;

  @NonNull
  public final TextView tvDialogOldMoney;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * this runs.
   */
  private SelectShare1Binding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivClose, @NonNull ImageView ivHead, @NonNull ListView mListView11,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBo,
      @NonNull RelativeLayout rlInfo, @NonNull TextView tv1, @NonNull TextView tvDialogAddress,
      @NonNull TextView tvDialogMoney, @NonNull TextView tvDialogOldMoney) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.mListView11 = mListView11;
    this.rlAddress = rlAddress;
    this.rlBo = rlBo;
    this.rlInfo = rlInfo;
    this.tv1 = tv1;
    this.tvDialogAddress = tvDialogAddress;
    this.tvDialogMoney = tvDialogMoney;
    this.tvDialogOldMoney = tvDialogOldMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectShare1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the root is neither added to a container nor given layout parameters by
    // one, so the caller must attach getRoot() before it appears.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectShare1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the inflater returns this layout's root instead of the parent; the
    // optional attach is performed just below.
    View root = inflater.inflate(R.layout.select_share1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent with that flag throws here
      // before any binding is done.
      parent.addView(root);
    }
    // Whether or not it was attached, the root is bound the same way, so both paths yield an
    // identical holder.
    return bind(root);
  }

  @NonNull
  public static SelectShare1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All eleven lookups share one labelled block; the first null sets id and jumps to the throw
    // below. For example, if iv_head, rl_info and tv1 are all missing, cancel and iv_close
    // succeed, iv_head is reported, and the later lookups never run.
    missingId: {
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        id = R.id.cancel;
        break missingId;
      }

      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        id = R.id.iv_close;
        break missingId;
      }

      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        id = R.id.iv_head;
        break missingId;
      }

      ListView mListView11 = rootView.findViewById(R.id.mListView11);
      if (mListView11 == null) {
        id = R.id.mListView11;
        break missingId;
      }

      // findViewById searches the root and its descendants, so these views may sit at any depth in
      // the layout, not only as direct children.
      RelativeLayout rlAddress = rootView.findViewById(R.id.rl_address);
      if (rlAddress == null) {
        id = R.id.rl_address;
        break missingId;
      }

      RelativeLayout rlBo = rootView.findViewById(R.id.rl_bo);
      if (rlBo == null) {
        id = R.id.rl_bo;
        break missingId;
      }

      RelativeLayout rlInfo = rootView.findViewById(R.id.rl_info);
      if (rlInfo == null) {
        id = R.id.rl_info;
        break missingId;
      }

      TextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        id = R.id.tv1;
        break missingId;
      }

      TextView tvDialogAddress = rootView.findViewById(R.id.tv_dialog_address);
      if (tvDialogAddress == null) {
        id = R.id.tv_dialog_address;
        break missingId;
      }

      TextView tvDialogMoney = rootView.findViewById(R.id.tv_dialog_money);
      if (tvDialogMoney == null) {
        id = R.id.tv_dialog_money;
        break missingId;
      }

      TextView tvDialogOldMoney = rootView.findViewById(R.id.tv_dialog_old_money);
      if (tvDialogOldMoney == null) {
        id = R.id.tv_dialog_old_money;
        break missingId;
      }

      // Every local is non-null at this point; the cast still requires the root passed to bind to
      // be a RelativeLayout.
      return new SelectShare1Binding((RelativeLayout) rootView, cancel, ivClose, ivHead, mListView11,
          rlAddress, rlBo, rlInfo, tv1, tvDialogAddress, tvDialogMoney, tvDialogOldMoney);
    }
    // The message uses the resource name rather than the integer ID, so the missing view can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
