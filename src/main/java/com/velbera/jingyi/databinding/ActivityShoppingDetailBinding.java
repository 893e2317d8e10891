/*
 * Maps the activity_shopping_detail layout to typed, final references for its views and its
 * RelativeLayout root, so callers reach widgets through fields instead of repeated id lookups.
 * Callers either use one of the inflate overloads, which build the view tree and hand its root to
 * bind, or call bind directly on a tree that already exists. bind resolves every id in a fixed
 * order. It either returns an instance with every field filled or throws an exception naming the
 * first id it could not find, so a returned binding never holds a null field. An instance keeps no
 * state beyond these references, and getRoot returns the same root that bind received.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.CustomScrollView;
import com.velbera.jingyi.view.MyListView;

/**
 * Each public field is final and assigned once by the private constructor, so a binding cannot be
 * rewired after bind returns; the layout root is kept private and exposed only through getRoot.
 */
public final class ActivityShoppingDetailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class; a layout whose root is any
   * other class fails at that cast in bind, before a binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView car;

  @NonNull
  public final ViewPager carrouselViewPager;

  @NonNull
  public final CustomScrollView csCitizen;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivScrollView;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout llCartNormal;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llHym;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llM;

  @NonNull
  public final MyListView mListView;

  @NonNull
  public final MyListView mListViewDetail;

  @NonNull
  public final RelativeLayout mrl;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlAddress1;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlCommentEmpty;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlTs;

  @NonNull
  public final RelativeLayout rlTs2;

  @NonNull
  public final LinearLayout tabAboveArea;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Button topBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv111;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvKefu;

  @NonNull
  public final TextView tvLiji;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOldMoney;

  /**
   * Typed as ImageView, the same class bind requests for the tv_right id, so code using it gets
   * image methods rather than text methods.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvShoppingDian;

  /**
   * Private so that bind is the only way to build an instance, and bind passes only references it
   * has already checked for null, which is what keeps the NonNull annotations on the fields true.
   * The argument order in bind must match this parameter list exactly: many parameters share a
   * type, so a swap would still compile but would wire a field to the wrong view.
   */
  private ActivityShoppingDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView car,
      @NonNull ViewPager carrouselViewPager, @NonNull CustomScrollView csCitizen,
      @NonNull LinearLayout dotLayout, @NonNull ImageView ivBack, @NonNull ImageView ivScrollView,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llCartNormal,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llHym, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llM, @NonNull MyListView mListView, @NonNull MyListView mListViewDetail,
      @NonNull RelativeLayout mrl, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlAddress1, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCar,
      @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlCommentEmpty,
      @NonNull RelativeLayout rlOrder, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull RelativeLayout rlTs, @NonNull RelativeLayout rlTs2,
      @NonNull LinearLayout tabAboveArea, @NonNull TextView titleName, @NonNull Button topBtn,
      @NonNull TextView tv1, @NonNull TextView tv111, @NonNull TextView tv2,
      @NonNull TextView tvAddress, @NonNull TextView tvAddress1, @NonNull TextView tvCar,
      @NonNull TextView tvCommentNum, @NonNull TextView tvGoodsName, @NonNull TextView tvKefu,
      @NonNull TextView tvLiji, @NonNull TextView tvMoney, @NonNull TextView tvOldMoney,
      @NonNull ImageView tvRight, @NonNull TextView tvShoppingDian) {
    this.rootView = rootView;
    this.car = car;
    this.carrouselViewPager = carrouselViewPager;
    this.csCitizen = csCitizen;
    this.dotLayout = dotLayout;
    this.ivBack = ivBack;
    this.ivScrollView = ivScrollView;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llCartNormal = llCartNormal;
    this.llComment = llComment;
    this.llHym = llHym;
    this.llInfo = llInfo;
    this.llM = llM;
    this.mListView = mListView;
    this.mListViewDetail = mListViewDetail;
    this.mrl = mrl;
    this.rlAddress = rlAddress;
    this.rlAddress1 = rlAddress1;
    this.rlBack = rlBack;
    this.rlBottom = rlBottom;
    this.rlCar = rlCar;
    this.rlComment = rlComment;
    this.rlCommentEmpty = rlCommentEmpty;
    this.rlOrder = rlOrder;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.rlTs = rlTs;
    this.rlTs2 = rlTs2;
    this.tabAboveArea = tabAboveArea;
    this.titleName = titleName;
    this.topBtn = topBtn;
    this.tv1 = tv1;
    this.tv111 = tv111;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvCar = tvCar;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodsName = tvGoodsName;
    this.tvKefu = tvKefu;
    this.tvLiji = tvLiji;
    this.tvMoney = tvMoney;
    this.tvOldMoney = tvOldMoney;
    this.tvRight = tvRight;
    this.tvShoppingDian = tvShoppingDian;
  }

  /**
   * Narrows the View return type that ViewBinding declares to RelativeLayout, handing back the
   * exact object bind was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching: the tree is inflated
   * without parent layout parameters and left detached, so the caller must add getRoot() to a
   * window or container itself.
   */
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because a true flag calls addView on it.
   */
  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, whatever attachToParent says, so it returns the layout's own
    // root rather than parent, while a non-null parent still supplies layout parameters; attaching
    // is then done by hand below, which guarantees bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_shopping_detail, parent, false);
    if (attachToParent) {
      // Appended as the last child of parent, keeping the layout parameters produced during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a RelativeLayout containing every required id.
   * findViewById searches the root and all its descendants, so the views may sit at any depth, and
   * if an id occurs more than once the first match found is the one bound.
   */
  @NonNull
  public static ActivityShoppingDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a forward jump: a failed lookup breaks out with id still holding that
    // lookup's id, skipping the return and falling through to the throw below. Lookups run in this
    // order, so when several ids are missing only the first in this sequence is reported, and
    // fixing it may reveal the next.
    missingId: {
      id = R.id.car;
      // findViewById is generic, so this assignment casts to ImageView; a view of another class
      // under this id throws ClassCastException here instead of reaching the missing-id message.
      ImageView car = rootView.findViewById(id);
      if (car == null) {
        break missingId;
      }

      id = R.id.carrousel_viewPager;
      // The target type here is the androidx ViewPager imported above, so a framework or other
      // pager class under this id would fail the implicit cast.
      ViewPager carrouselViewPager = rootView.findViewById(id);
      if (carrouselViewPager == null) {
        break missingId;
      }

      id = R.id.cs_citizen;
      // CustomScrollView and the MyListView lookups below use the app's own view classes, so the
      // layout must declare exactly those classes, or a subclass of them, under these ids for the
      // casts to pass.
      CustomScrollView csCitizen = rootView.findViewById(id);
      if (csCitizen == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_scrollView;
      ImageView ivScrollView = rootView.findViewById(id);
      if (ivScrollView == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.ll_cart_normal;
      LinearLayout llCartNormal = rootView.findViewById(id);
      if (llCartNormal == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_hym;
      LinearLayout llHym = rootView.findViewById(id);
      if (llHym == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_m;
      LinearLayout llM = rootView.findViewById(id);
      if (llM == null) {
        break missingId;
      }

      id = R.id.mListView;
      MyListView mListView = rootView.findViewById(id);
      if (mListView == null) {
        break missingId;
      }

      id = R.id.mListView_detail;
      MyListView mListViewDetail = rootView.findViewById(id);
      if (mListViewDetail == null) {
        break missingId;
      }

      id = R.id.mrl;
      RelativeLayout mrl = rootView.findViewById(id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_address1;
      RelativeLayout rlAddress1 = rootView.findViewById(id);
      if (rlAddress1 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rl_comment_empty;
      RelativeLayout rlCommentEmpty = rootView.findViewById(id);
      if (rlCommentEmpty == null) {
        break missingId;
      }

      id = R.id.rl_order;
      RelativeLayout rlOrder = rootView.findViewById(id);
      if (rlOrder == null) {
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

      id = R.id.rl_ts;
      RelativeLayout rlTs = rootView.findViewById(id);
      if (rlTs == null) {
        break missingId;
      }

      id = R.id.rl_ts2;
      RelativeLayout rlTs2 = rootView.findViewById(id);
      if (rlTs2 == null) {
        break missingId;
      }

      id = R.id.tabAboveArea;
      LinearLayout tabAboveArea = rootView.findViewById(id);
      if (tabAboveArea == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.top_btn;
      Button topBtn = rootView.findViewById(id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv111;
      TextView tv111 = rootView.findViewById(id);
      if (tv111 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address1;
      TextView tvAddress1 = rootView.findViewById(id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_car;
      TextView tvCar = rootView.findViewById(id);
      if (tvCar == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = rootView.findViewById(id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tv_liji;
      TextView tvLiji = rootView.findViewById(id);
      if (tvLiji == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_old_money;
      TextView tvOldMoney = rootView.findViewById(id);
      if (tvOldMoney == null) {
        break missingId;
      }

      id = R.id.tv_right;
      // Requested as ImageView to match the field's type; the implicit cast fails if the layout
      // puts another view class under tv_right.
      ImageView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_shopping_dian;
      TextView tvShoppingDian = rootView.findViewById(id);
      if (tvShoppingDian == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast succeeds only if rootView
      // is a RelativeLayout; any other root class throws ClassCastException at this point.
      // Arguments follow the constructor's parameter order one for one.
      return new ActivityShoppingDetailBinding((RelativeLayout) rootView, car, carrouselViewPager,
          csCitizen, dotLayout, ivBack, ivScrollView, layoutAboutContainer, llCartNormal, llComment,
          llHym, llInfo, llM, mListView, mListViewDetail, mrl, rlAddress, rlAddress1, rlBack,
          rlBottom, rlCar, rlComment, rlCommentEmpty, rlOrder, rlRight, rlTopBar, rlTs, rlTs2,
          tabAboveArea, titleName, topBtn, tv1, tv111, tv2, tvAddress, tvAddress1, tvCar,
          tvCommentNum, tvGoodsName, tvKefu, tvLiji, tvMoney, tvOldMoney, tvRight, tvShoppingDian);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message,
    // in the form package:id/entry, so a missing rl_order ends the message with its package name
    // followed by :id/rl_order. getResourceName throws Resources.NotFoundException if the id has
    // no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound object; the
    // message names the layout id, not the Java field, so look for it in the layout file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
