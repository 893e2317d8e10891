/*
 * Wraps the fragment_live layout, giving typed access to its root LinearLayout and fourteen
 * children: a ViewPager, a SwipeRecyclerView, a SwipeRefreshLayout, two image views, a title text
 * view, a frame layout, a linear layout and six relative layouts. Both inflate overloads build the
 * tree and hand it to bind. bind resolves the children one at a time, throws on the first ID that
 * is absent, and otherwise returns a holder whose fields never change. getRoot returns the view
 * that bind was given.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the androidx ViewPager, so the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final ViewPager carrouselViewPager;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final FrameLayout framelayout1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout mrl;

  /**
   * Typed as the yanzhenjie SwipeRecyclerView, so a plain RecyclerView with this ID would fail the
   * cast during bind.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  /**
   * Typed as the androidx SwipeRefreshLayout; a view of another class with this ID makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout tabAboveArea;

  @NonNull
  public final TextView titleName;

  /**
   * Takes the root plus the fourteen children in the same order bind finds them and stores each
   * one unchanged.
   */
  private FragmentLiveBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager carrouselViewPager, @NonNull LinearLayout dotLayout,
      @NonNull FrameLayout framelayout1, @NonNull ImageView ivBack, @NonNull ImageView ivRight,
      @NonNull RelativeLayout mrl, @NonNull SwipeRecyclerView recyclerView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlEmpty,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTopBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RelativeLayout tabAboveArea,
      @NonNull TextView titleName) {
    this.rootView = rootView;
    this.carrouselViewPager = carrouselViewPager;
    this.dotLayout = dotLayout;
    this.framelayout1 = framelayout1;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.mrl = mrl;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.rlEmpty = rlEmpty;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.swipeRefresh = swipeRefresh;
    this.tabAboveArea = tabAboveArea;
    this.titleName = titleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false makes inflate return the root itself, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    // true with a null parent fails at addView, so callers wanting attachment must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below follow field order, and the first one that is absent breaks out with id
    // set to that view's ID.
    missingId: {
      id = R.id.carrousel_viewPager;
      // findViewById casts its result to the declared type, so a wrongly typed view throws
      // ClassCastException here rather than reaching the null check.
      ViewPager carrouselViewPager = rootView.findViewById(id);
      if (carrouselViewPager == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      // framelayout1 is looked up under an ID with the same spelling as the field.
      id = R.id.framelayout1;
      FrameLayout framelayout1 = rootView.findViewById(id);
      if (framelayout1 == null) {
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

      id = R.id.mrl;
      RelativeLayout mrl = rootView.findViewById(id);
      if (mrl == null) {
        break missingId;
      }

      // This is the seventh of the fourteen lookups; a missing recyclerView is reported only if
      // the six checks before it passed.
      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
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

      // The same ClassCastException rule applies here, because the result is declared as
      // SwipeRefreshLayout.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabAboveArea;
      RelativeLayout tabAboveArea = rootView.findViewById(id);
      if (tabAboveArea == null) {
        break missingId;
      }

      // As the last check, title_name is reported only when all thirteen earlier children were
      // found.
      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentLiveBinding((LinearLayout) rootView, carrouselViewPager, dotLayout,
          framelayout1, ivBack, ivRight, mrl, recyclerView, rlBack, rlEmpty, rlRight, rlTopBar,
          swipeRefresh, tabAboveArea, titleName);
    }
    // For example, if dot_layout and rl_empty are both absent, id stops at R.id.dot_layout, which
    // is checked first, so the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
