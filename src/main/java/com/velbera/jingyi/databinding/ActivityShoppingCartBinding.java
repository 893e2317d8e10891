/*
 * Gives typed, final references to the activity_shopping_cart layout: a LinearLayout root and
 * twenty-one views beneath it, including a CheckBox, a ListView, several LinearLayout and
 * RelativeLayout containers and four TextViews. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves every id in a fixed order. It then returns a fully
 * populated binding or throws at the first id it cannot find. No field can be null or change after
 * construction.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only CheckBox in the layout, and the first id bind checks. If cb_all is missing, the error
   * names it even when other ids are missing too.
   */
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJs;

  @NonNull
  public final LinearLayout llPriceArea;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final LinearLayout llTotalPriceL;

  /**
   * A plain ListView rather than a RecyclerView, so any adapter set on it must be a ListAdapter.
   */
  @NonNull
  public final ListView lvCollect;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCollectEmpty;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlPay;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightCompile;

  @NonNull
  public final RelativeLayout rlRightFinish;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceL;

  /**
   * Arguments come positionally from bind, and many share a type. Swapping two RelativeLayout or
   * LinearLayout arguments there would still compile but would store the wrong view in a field.
   * Any change must keep bind's argument order in line with this parameter list.
   */
  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAll,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutAboutContainer,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llJs,
      @NonNull LinearLayout llPriceArea, @NonNull LinearLayout llTotalPrice,
      @NonNull LinearLayout llTotalPriceL, @NonNull ListView lvCollect,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCollectEmpty,
      @NonNull RelativeLayout rlDelete, @NonNull RelativeLayout rlPay,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlRightCompile,
      @NonNull RelativeLayout rlRightFinish, @NonNull RelativeLayout rlTopBar,
      @NonNull TextView titleName, @NonNull TextView tvDes, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceL) {
    this.rootView = rootView;
    this.cbAll = cbAll;
    this.ivBack = ivBack;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llBottom = llBottom;
    this.llJs = llJs;
    this.llPriceArea = llPriceArea;
    this.llTotalPrice = llTotalPrice;
    this.llTotalPriceL = llTotalPriceL;
    this.lvCollect = lvCollect;
    this.rlBack = rlBack;
    this.rlCollectEmpty = rlCollectEmpty;
    this.rlDelete = rlDelete;
    this.rlPay = rlPay;
    this.rlRight = rlRight;
    this.rlRightCompile = rlRightCompile;
    this.rlRightFinish = rlRightFinish;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tvDes = tvDes;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceL = tvTotalPriceL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and gets no
    // parent-generated layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false so the inflater returns the layout root, which bind
    // needs, rather than the parent. The parent still lets the inflater create the root's layout
    // parameters. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the binding wraps the same root view. The lookups in
    // bind search beneath that root, not the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each null result breaks out of this block, skipping the return. id then still holds the
    // failing lookup's id. For example, if ll_js is absent, cb_all through ll_price_area resolve,
    // the ll_js lookup returns null, and id is R.id.ll_js when the throw runs.
    missingId: {
      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_js;
      LinearLayout llJs = rootView.findViewById(id);
      if (llJs == null) {
        break missingId;
      }

      id = R.id.ll_price_area;
      LinearLayout llPriceArea = rootView.findViewById(id);
      if (llPriceArea == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = rootView.findViewById(id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_total_price_l;
      LinearLayout llTotalPriceL = rootView.findViewById(id);
      if (llTotalPriceL == null) {
        break missingId;
      }

      id = R.id.lv_collect;
      ListView lvCollect = rootView.findViewById(id);
      if (lvCollect == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_collect_empty;
      RelativeLayout rlCollectEmpty = rootView.findViewById(id);
      if (rlCollectEmpty == null) {
        break missingId;
      }

      id = R.id.rl_delete;
      RelativeLayout rlDelete = rootView.findViewById(id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      RelativeLayout rlPay = rootView.findViewById(id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_compile;
      RelativeLayout rlRightCompile = rootView.findViewById(id);
      if (rlRightCompile == null) {
        break missingId;
      }

      id = R.id.rl_right_finish;
      RelativeLayout rlRightFinish = rootView.findViewById(id);
      if (rlRightFinish == null) {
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

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_l;
      TextView tvTotalPriceL = rootView.findViewById(id);
      if (tvTotalPriceL == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The root cast throws
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, cbAll, ivBack,
          layoutAboutContainer, llBottom, llJs, llPriceArea, llTotalPrice, llTotalPriceL, lvCollect,
          rlBack, rlCollectEmpty, rlDelete, rlPay, rlRight, rlRightCompile, rlRightFinish, rlTopBar,
          titleName, tvDes, tvTotalPrice, tvTotalPriceL);
    }
    // Turns the numeric id into its package:type/entry name, so the ll_js case above produces a
    // message ending in "id/ll_js". Throwing here means callers never see a binding with a missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
