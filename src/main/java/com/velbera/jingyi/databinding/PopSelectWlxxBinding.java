/*
 * Binds the pop_select_wlxx layout to six typed fields under a LinearLayout root: a cancel text, a
 * close image, a list and three RelativeLayouts. The inflate overloads create the tree, attach it
 * only on request, and delegate to bind, which checks every ID before the private constructor
 * runs. A holder is returned only when the whole set is present; otherwise a NullPointerException
 * names the first missing ID.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class PopSelectWlxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ListView lvPop;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rlBo;

  private PopSelectWlxxBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView ivClose, @NonNull ListView lvPop, @NonNull RelativeLayout rl11,
      @NonNull RelativeLayout rl12, @NonNull RelativeLayout rlBo) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivClose = ivClose;
    this.lvPop = lvPop;
    this.rl11 = rl11;
    this.rl12 = rl12;
    this.rlBo = rlBo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectWlxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent, no attaching, so the caller must add getRoot()
    // to a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectWlxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root is returned itself rather than the parent; the manual
    // addView below then performs the optional attach, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_select_wlxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectWlxxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup records its ID and breaks out of the block; with rl11 present but rl_12
    // and rl_bo missing, the loop stops at rl_12 and that is the ID reported.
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

      ListView lvPop = rootView.findViewById(R.id.lv_pop);
      if (lvPop == null) {
        id = R.id.lv_pop;
        break missingId;
      }

      RelativeLayout rl11 = rootView.findViewById(R.id.rl11);
      if (rl11 == null) {
        id = R.id.rl11;
        break missingId;
      }

      RelativeLayout rl12 = rootView.findViewById(R.id.rl_12);
      if (rl12 == null) {
        id = R.id.rl_12;
        break missingId;
      }

      RelativeLayout rlBo = rootView.findViewById(R.id.rl_bo);
      if (rlBo == null) {
        id = R.id.rl_bo;
        break missingId;
      }

      // The LinearLayout cast means bind accepts only a root of that type, even when every child
      // ID is found.
      return new PopSelectWlxxBinding((LinearLayout) rootView, cancel, ivClose, lvPop, rl11, rl12,
          rlBo);
    }
    // getResourceName resolves the ID recorded by the failed step into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
