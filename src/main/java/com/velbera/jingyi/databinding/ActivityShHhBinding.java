/*
 * Wraps the activity_sh_hh layout so callers reach its views through typed final fields instead of
 * repeated findViewById calls. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up each required id in turn and either returns a fully populated instance or
 * throws on the first absent view. Callers either inflate here or pass an already inflated root to
 * bind. Both paths create the instance through bind, because the constructor is private. The
 * instance holds view references only and keeps no other state.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

/**
 * Every field is a direct reference into one inflated view tree, so two bindings made from two
 * inflations never share views.
 */
public final class ActivityShHhBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot. bind casts the root it is given to
   * LinearLayout, so the layout's outermost element must be one.
   */
  private final LinearLayout rootView;

  public final TextView daysTv;

  public final TextView hoursTv;

  public final ImageView ivBack;

  public final ImageView ivHead;

  public final ImageView ivRight;

  public final LinearLayout layoutAboutContainer;

  public final LinearLayout llDjs;

  public final LinearLayout llTkje;

  public final LinearLayout llType0;

  public final TextView minutesTv;

  public final RelativeLayout rlAddress;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlDwldh;

  public final RelativeLayout rlIsDefault;

  public final RelativeLayout rlLxsj;

  public final RelativeLayout rlPrivacy;

  public final RelativeLayout rlQrsdsp;

  public final RelativeLayout rlQrwc;

  public final RelativeLayout rlRight;

  public final RelativeLayout rlTopBar;

  public final RelativeLayout rlWldh;

  public final RelativeLayout rlWlxx;

  public final RelativeLayout rlZcsqsh;

  public final RelativeLayout rlZcsqsh1;

  public final RelativeLayout rlZhifu;

  public final TextView secondsTv;

  public final TextView titleName;

  public final TextView tvAddress;

  public final TextView tvCreateTime;

  public final TextView tvGoodsName;

  public final TextView tvName;

  public final TextView tvOrderNum;

  public final TextView tvPayType;

  public final TextView tvPrice;

  public final TextView tvSqyy;

  public final TextView tvState;

  public final TextView tvState1;

  public final TextView tvTrips;

  public final TextView tvType0ZNum;

  public final TextView tvType0ZPrice;

  public final TextView tvWlxx;

  public final TextView tvWlxx2;

  public final TextView tvWuname;

  /**
   * Private, so the only way to get an instance is bind, which passes in views it has already
   * checked for null. Every public field is therefore non-null for the life of the object.
   */
  private ActivityShHhBinding(LinearLayout rootView, TextView daysTv,
      TextView hoursTv, ImageView ivBack, ImageView ivHead,
      ImageView ivRight, LinearLayout layoutAboutContainer,
      LinearLayout llDjs, LinearLayout llTkje, LinearLayout llType0,
      TextView minutesTv, RelativeLayout rlAddress, RelativeLayout rlBack,
      RelativeLayout rlDwldh, RelativeLayout rlIsDefault,
      RelativeLayout rlLxsj, RelativeLayout rlPrivacy,
      RelativeLayout rlQrsdsp, RelativeLayout rlQrwc,
      RelativeLayout rlRight, RelativeLayout rlTopBar,
      RelativeLayout rlWldh, RelativeLayout rlWlxx,
      RelativeLayout rlZcsqsh, RelativeLayout rlZcsqsh1,
      RelativeLayout rlZhifu, TextView secondsTv, TextView titleName,
      TextView tvAddress, TextView tvCreateTime, TextView tvGoodsName,
      TextView tvName, TextView tvOrderNum, TextView tvPayType,
      TextView tvPrice, TextView tvSqyy, TextView tvState,
      TextView tvState1, TextView tvTrips, TextView tvType0ZNum,
      TextView tvType0ZPrice, TextView tvWlxx, TextView tvWlxx2,
      TextView tvWuname) {
    // Stores the references as given, with no checks of its own; all null checks happen in bind.
    this.rootView = rootView;
    this.daysTv = daysTv;
    this.hoursTv = hoursTv;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llDjs = llDjs;
    this.llTkje = llTkje;
    this.llType0 = llType0;
    this.minutesTv = minutesTv;
    this.rlAddress = rlAddress;
    this.rlBack = rlBack;
    this.rlDwldh = rlDwldh;
    this.rlIsDefault = rlIsDefault;
    this.rlLxsj = rlLxsj;
    this.rlPrivacy = rlPrivacy;
    this.rlQrsdsp = rlQrsdsp;
    this.rlQrwc = rlQrwc;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.rlWldh = rlWldh;
    this.rlWlxx = rlWlxx;
    this.rlZcsqsh = rlZcsqsh;
    this.rlZcsqsh1 = rlZcsqsh1;
    this.rlZhifu = rlZhifu;
    this.secondsTv = secondsTv;
    this.titleName = titleName;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvGoodsName = tvGoodsName;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvSqyy = tvSqyy;
    this.tvState = tvState;
    this.tvState1 = tvState1;
    this.tvTrips = tvTrips;
    this.tvType0ZNum = tvType0ZNum;
    this.tvType0ZPrice = tvType0ZPrice;
    this.tvWlxx = tvWlxx;
    this.tvWlxx2 = tvWlxx2;
    this.tvWuname = tvWuname;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so an activity can pass the result
   * straight to setContentView or add it to a container without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for when there is no container yet: it inflates with no parent and without attaching, and
   * leaves the caller to place the returned root, for example through setContentView(getRoot()).
   */
  public static ActivityShHhBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShHhBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to create matching layout params and
    // does not add the view itself. The adding is done just below, which keeps the value returned
    // here as the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sh_hh, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Looks up each field's id beneath rootView (findViewById also matches rootView itself) and
   * returns a binding only when every lookup succeeds. It works the same on a root from inflate
   * and on one inflated elsewhere from this layout.
   */
  public static ActivityShHhBinding bind(View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the error path below
    // and skips the return. The views found so far are simply dropped as locals, so a partly
    // filled binding is never returned.
    missingId: {
      // Lookups run in field order, not layout order, so when several views are absent only the
      // first in this sequence is named. For example, with hours_tv and tv_name both gone, the
      // message names hours_tv.
      id = R.id.days_tv;
      TextView daysTv = rootView.findViewById(id);
      if (daysTv == null) {
        break missingId;
      }

      id = R.id.hours_tv;
      TextView hoursTv = rootView.findViewById(id);
      if (hoursTv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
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

      id = R.id.ll_djs;
      LinearLayout llDjs = rootView.findViewById(id);
      if (llDjs == null) {
        break missingId;
      }

      id = R.id.ll_tkje;
      LinearLayout llTkje = rootView.findViewById(id);
      if (llTkje == null) {
        break missingId;
      }

      id = R.id.ll_type0;
      LinearLayout llType0 = rootView.findViewById(id);
      if (llType0 == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      TextView minutesTv = rootView.findViewById(id);
      if (minutesTv == null) {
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

      id = R.id.rl_dwldh;
      RelativeLayout rlDwldh = rootView.findViewById(id);
      if (rlDwldh == null) {
        break missingId;
      }

      id = R.id.rl_is_default;
      RelativeLayout rlIsDefault = rootView.findViewById(id);
      if (rlIsDefault == null) {
        break missingId;
      }

      id = R.id.rl_lxsj;
      RelativeLayout rlLxsj = rootView.findViewById(id);
      if (rlLxsj == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_qrsdsp;
      RelativeLayout rlQrsdsp = rootView.findViewById(id);
      if (rlQrsdsp == null) {
        break missingId;
      }

      id = R.id.rl_qrwc;
      RelativeLayout rlQrwc = rootView.findViewById(id);
      if (rlQrwc == null) {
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

      id = R.id.rl_wldh;
      RelativeLayout rlWldh = rootView.findViewById(id);
      if (rlWldh == null) {
        break missingId;
      }

      id = R.id.rl_wlxx;
      RelativeLayout rlWlxx = rootView.findViewById(id);
      if (rlWlxx == null) {
        break missingId;
      }

      id = R.id.rl_zcsqsh;
      RelativeLayout rlZcsqsh = rootView.findViewById(id);
      if (rlZcsqsh == null) {
        break missingId;
      }

      // rl_zcsqsh1 is a separate id from rl_zcsqsh above and is checked on its own, so both must
      // exist in the layout.
      id = R.id.rl_zcsqsh1;
      RelativeLayout rlZcsqsh1 = rootView.findViewById(id);
      if (rlZcsqsh1 == null) {
        break missingId;
      }

      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = rootView.findViewById(id);
      if (rlZhifu == null) {
        break missingId;
      }

      id = R.id.seconds_tv;
      TextView secondsTv = rootView.findViewById(id);
      if (secondsTv == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sqyy;
      TextView tvSqyy = rootView.findViewById(id);
      if (tvSqyy == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      id = R.id.tv_trips;
      TextView tvTrips = rootView.findViewById(id);
      if (tvTrips == null) {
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

      id = R.id.tv_wlxx;
      TextView tvWlxx = rootView.findViewById(id);
      if (tvWlxx == null) {
        break missingId;
      }

      id = R.id.tv_wlxx2;
      TextView tvWlxx2 = rootView.findViewById(id);
      if (tvWlxx2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every earlier id resolved.
      id = R.id.tv_wuname;
      TextView tvWuname = rootView.findViewById(id);
      if (tvWuname == null) {
        break missingId;
      }

      // The cast happens only after all lookups pass, so a root that is not a LinearLayout fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityShHhBinding((LinearLayout) rootView, daysTv, hoursTv, ivBack, ivHead,
          ivRight, layoutAboutContainer, llDjs, llTkje, llType0, minutesTv, rlAddress, rlBack,
          rlDwldh, rlIsDefault, rlLxsj, rlPrivacy, rlQrsdsp, rlQrwc, rlRight, rlTopBar, rlWldh,
          rlWlxx, rlZcsqsh, rlZcsqsh1, rlZhifu, secondsTv, titleName, tvAddress, tvCreateTime,
          tvGoodsName, tvName, tvOrderNum, tvPayType, tvPrice, tvSqyy, tvState, tvState1, tvTrips,
          tvType0ZNum, tvType0ZPrice, tvWlxx, tvWlxx2, tvWuname);
    }
    // id still holds the constant assigned just before the failing check, so getResourceName turns
    // it into a readable name such as <package>:id/hours_tv. If these resources do not know the
    // id, Resources.NotFoundException is thrown instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the null that findViewById returned, with the
    // resource name appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
