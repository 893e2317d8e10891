/*
 * Binds the views of the activity_my_yidou_list layout to typed fields so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the inflate
 * methods or passes an already inflated root to bind. Both paths end in bind, which looks up every
 * required id under the root and hands the results to the private constructor. Lookup stops at the
 * first id that is not found and throws a NullPointerException naming it, so an instance exists
 * only when every view was found.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velbera.jingyi.R;
import com.velbera.jingyi.view.CustomScrollView;

/**
 * Holds the inflated root and one final reference per id. The fields are never reassigned, so a
 * binding stays tied to the views it was built from.
 */
public final class ActivityMyYidouListBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed through getRoot, whose return type
   * is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.cs_citizen. The CustomScrollView type is enforced at lookup, so a view of
   * another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomScrollView csCitizen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  /**
   * Bound from R.id.ll_1. Field names are the ids turned to camel case with the underscores
   * dropped, so ll_1 becomes ll1.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llM;

  @NonNull
  public final LinearLayout llQb;

  @NonNull
  public final LinearLayout llTg;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDd;

  @NonNull
  public final RelativeLayout rlDdhb;

  @NonNull
  public final RelativeLayout rlHh;

  @NonNull
  public final RelativeLayout rlQr;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRz;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * Bound from R.id.tabLayout, an id that is already in camel case, so the field keeps the same
   * name.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvCkmx;

  @NonNull
  public final TextView tvDdJr;

  @NonNull
  public final TextView tvDdZs;

  @NonNull
  public final TextView tvDdhb;

  @NonNull
  public final TextView tvDdl;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvFsJr;

  @NonNull
  public final TextView tvFsZs;

  @NonNull
  public final TextView tvHy;

  @NonNull
  public final TextView tvJr;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMx;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvSy;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvZr;

  /**
   * Bound from R.id.view_pager, which is the last lookup that bind performs.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMyYidouListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomScrollView csCitizen, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llM, @NonNull LinearLayout llQb, @NonNull LinearLayout llTg,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlDd,
      @NonNull RelativeLayout rlDdhb, @NonNull RelativeLayout rlHh, @NonNull RelativeLayout rlQr,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlRz,
      @NonNull RelativeLayout rlTopBar, @NonNull TabLayout tabLayout,
      @NonNull TextView titleName, @NonNull TextView tvBy, @NonNull TextView tvCkmx,
      @NonNull TextView tvDdJr, @NonNull TextView tvDdZs, @NonNull TextView tvDdhb,
      @NonNull TextView tvDdl, @NonNull TextView tvFs, @NonNull TextView tvFsJr,
      @NonNull TextView tvFsZs, @NonNull TextView tvHy, @NonNull TextView tvJr,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvMx,
      @NonNull TextView tvQt, @NonNull TextView tvSc, @NonNull TextView tvSy, @NonNull TextView tvTg,
      @NonNull TextView tvZr, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.csCitizen = csCitizen;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.ll1 = ll1;
    this.llM = llM;
    this.llQb = llQb;
    this.llTg = llTg;
    this.rlAddress = rlAddress;
    this.rlBack = rlBack;
    this.rlDd = rlDd;
    this.rlDdhb = rlDdhb;
    this.rlHh = rlHh;
    this.rlQr = rlQr;
    this.rlRight = rlRight;
    this.rlRz = rlRz;
    this.rlTopBar = rlTopBar;
    this.tabLayout = tabLayout;
    this.titleName = titleName;
    this.tvBy = tvBy;
    this.tvCkmx = tvCkmx;
    this.tvDdJr = tvDdJr;
    this.tvDdZs = tvDdZs;
    this.tvDdhb = tvDdhb;
    this.tvDdl = tvDdl;
    this.tvFs = tvFs;
    this.tvFsJr = tvFsJr;
    this.tvFsZs = tvFsZs;
    this.tvHy = tvHy;
    this.tvJr = tvJr;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvMx = tvMx;
    this.tvQt = tvQt;
    this.tvSc = tvSc;
    this.tvSy = tvSy;
    this.tvTg = tvTg;
    this.tvZr = tvZr;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root that bind received, already cast to LinearLayout, so the caller needs no
   * further cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing. With a null parent, LayoutInflater cannot create
   * layout params for the root, so the root's layout_* attributes are not applied.
   */
  @NonNull
  public static ActivityMyYidouListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyYidouListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. The parent is still passed so the root gets layout params of the parent's
    // type.
    View root = inflater.inflate(R.layout.activity_my_yidou_list, parent, false);
    // Attaching is done by hand after inflation. Calling with attachToParent true and a null
    // parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the same checks run whether the view was inflated here or
    // elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityMyYidouListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the return, leaving id set to the id that
    // was not found.
    missingId: {
      // Lookups run in field order, and the first absent id ends the search. If both tv_sc and
      // tv_zr were missing, only tv_sc would be reported.
      id = R.id.cs_citizen;
      // findViewById searches rootView and its descendants, and the target type is inferred from
      // the variable, so the cast to that type happens at this assignment.
      CustomScrollView csCitizen = rootView.findViewById(id);
      if (csCitizen == null) {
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

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_m;
      LinearLayout llM = rootView.findViewById(id);
      if (llM == null) {
        break missingId;
      }

      id = R.id.ll_qb;
      LinearLayout llQb = rootView.findViewById(id);
      if (llQb == null) {
        break missingId;
      }

      id = R.id.ll_tg;
      LinearLayout llTg = rootView.findViewById(id);
      if (llTg == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_dd;
      RelativeLayout rlDd = rootView.findViewById(id);
      if (rlDd == null) {
        break missingId;
      }

      id = R.id.rl_ddhb;
      RelativeLayout rlDdhb = rootView.findViewById(id);
      if (rlDdhb == null) {
        break missingId;
      }

      id = R.id.rl_hh;
      RelativeLayout rlHh = rootView.findViewById(id);
      if (rlHh == null) {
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

      id = R.id.rl_rz;
      RelativeLayout rlRz = rootView.findViewById(id);
      if (rlRz == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_by;
      TextView tvBy = rootView.findViewById(id);
      if (tvBy == null) {
        break missingId;
      }

      id = R.id.tv_ckmx;
      TextView tvCkmx = rootView.findViewById(id);
      if (tvCkmx == null) {
        break missingId;
      }

      id = R.id.tv_dd_jr;
      TextView tvDdJr = rootView.findViewById(id);
      if (tvDdJr == null) {
        break missingId;
      }

      id = R.id.tv_dd_zs;
      TextView tvDdZs = rootView.findViewById(id);
      if (tvDdZs == null) {
        break missingId;
      }

      id = R.id.tv_ddhb;
      TextView tvDdhb = rootView.findViewById(id);
      if (tvDdhb == null) {
        break missingId;
      }

      id = R.id.tv_ddl;
      TextView tvDdl = rootView.findViewById(id);
      if (tvDdl == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = rootView.findViewById(id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_fs_jr;
      TextView tvFsJr = rootView.findViewById(id);
      if (tvFsJr == null) {
        break missingId;
      }

      id = R.id.tv_fs_zs;
      TextView tvFsZs = rootView.findViewById(id);
      if (tvFsZs == null) {
        break missingId;
      }

      id = R.id.tv_hy;
      TextView tvHy = rootView.findViewById(id);
      if (tvHy == null) {
        break missingId;
      }

      id = R.id.tv_jr;
      TextView tvJr = rootView.findViewById(id);
      if (tvJr == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_mx;
      TextView tvMx = rootView.findViewById(id);
      if (tvMx == null) {
        break missingId;
      }

      id = R.id.tv_qt;
      TextView tvQt = rootView.findViewById(id);
      if (tvQt == null) {
        break missingId;
      }

      id = R.id.tv_sc;
      TextView tvSc = rootView.findViewById(id);
      if (tvSc == null) {
        break missingId;
      }

      id = R.id.tv_sy;
      TextView tvSy = rootView.findViewById(id);
      if (tvSy == null) {
        break missingId;
      }

      id = R.id.tv_tg;
      TextView tvTg = rootView.findViewById(id);
      if (tvTg == null) {
        break missingId;
      }

      id = R.id.tv_zr;
      TextView tvZr = rootView.findViewById(id);
      if (tvZr == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The root is cast to LinearLayout, so a root of
      // another class throws ClassCastException here, even after all child lookups succeeded.
      return new ActivityMyYidouListBinding((LinearLayout) rootView, csCitizen, ivBack, ivRight,
          layoutAboutContainer, ll1, llM, llQb, llTg, rlAddress, rlBack, rlDd, rlDdhb, rlHh, rlQr,
          rlRight, rlRz, rlTopBar, tabLayout, titleName, tvBy, tvCkmx, tvDdJr, tvDdZs, tvDdhb,
          tvDdl, tvFs, tvFsJr, tvFsZs, tvHy, tvJr, tvMoney, tvMoney2, tvMx, tvQt, tvSc, tvSy, tvTg,
          tvZr, viewPager);
    }
    // getResourceName gives a name of the form package:id/entry, so a missing tv_money produces a
    // message ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that does not catch it fails at bind time, before
    // any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
