/*
 * Binds R.layout.layout_header and hands out six required views from its LinearLayout root: a
 * ViewPager, two LinearLayouts, a MyGridView, a RelativeLayout and an androidx RecyclerView.
 * inflate produces the root and passes it to bind. bind resolves each id in sequence, then builds
 * the binding only once every id has been found. A missing view aborts binding with a
 * NullPointerException that names the id, so no holder ever has a null field.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.R;
import com.velbera.jingyi.view.MyGridView;

/**
 * 头部内容
 */
public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager carrouselViewPager;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final MyGridView mGridView;

  @NonNull
  public final RelativeLayout mrl;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final LinearLayout tabAboveArea;

  /**
   * Private; bind calls it only after every lookup has returned a non-null view.
   */
  private LayoutHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager carrouselViewPager, @NonNull LinearLayout dotLayout,
      @NonNull MyGridView mGridView, @NonNull RelativeLayout mrl,
      @NonNull RecyclerView recyclerView1, @NonNull LinearLayout tabAboveArea) {
    this.rootView = rootView;
    this.carrouselViewPager = carrouselViewPager;
    this.dotLayout = dotLayout;
    this.mGridView = mGridView;
    this.mrl = mrl;
    this.recyclerView1 = recyclerView1;
    this.tabAboveArea = tabAboveArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root into
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. It is attached explicitly below when
    // requested, and attachToParent true with a null parent throws NullPointerException in
    // addView.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // All six views are required. The search begins with carrousel_viewPager, so when several
      // views are missing only the earliest one in this order is reported.
      id = R.id.carrousel_viewPager;
      ViewPager carrouselViewPager = rootView.findViewById(id);
      if (carrouselViewPager == null) {
        break missingId;
      }

      id = R.id.dot_layout;
      LinearLayout dotLayout = rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.mGridView;
      MyGridView mGridView = rootView.findViewById(id);
      if (mGridView == null) {
        break missingId;
      }

      id = R.id.mrl;
      RelativeLayout mrl = rootView.findViewById(id);
      if (mrl == null) {
        break missingId;
      }

      id = R.id.recyclerView1;
      // The assignment requires the view with id recyclerView1 to be an androidx RecyclerView;
      // another class throws ClassCastException.
      RecyclerView recyclerView1 = rootView.findViewById(id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.tabAboveArea;
      LinearLayout tabAboveArea = rootView.findViewById(id);
      if (tabAboveArea == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutHeaderBinding((LinearLayout) rootView, carrouselViewPager, dotLayout,
          mGridView, mrl, recyclerView1, tabAboveArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
