/*
 * Gives typed access to the views of the activity_guide layout: a radio group with four radio
 * buttons, a ViewPager and a container. The inflate overloads build the tree and delegate to bind.
 * bind resolves each child by ID and fails on the first absent one; otherwise it passes all of
 * them, with the RelativeLayout root, to the private constructor.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velbera.jingyi.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding never changes
 * which views it points at.
 */
public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup guideRadioGroup;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup guideRadioGroup, @NonNull LinearLayout layoutAboutContainer,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.guideRadioGroup = guideRadioGroup;
    this.layoutAboutContainer = layoutAboutContainer;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the inflater has no
    // container to derive the root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the return value is always the inflated root, which
    // bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // findViewById searches the whole tree under rootView, including rootView itself. The
      // buttons are therefore found whether or not they sit inside the group.
      id = R.id.guide_radioGroup;
      RadioGroup guideRadioGroup = rootView.findViewById(id);
      if (guideRadioGroup == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.radioButton0;
      RadioButton radioButton0 = rootView.findViewById(id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; bind on a tree with another root type
      // throws ClassCastException here.
      return new ActivityGuideBinding((RelativeLayout) rootView, guideRadioGroup,
          layoutAboutContainer, radioButton0, radioButton1, radioButton2, radioButton3, viewPager);
    }
    // Only reached through a break, with id naming the view that was absent; the message carries
    // its resource name, e.g. one ending in id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
