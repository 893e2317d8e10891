/*
 * Binds the activity_team_info layout: a LinearLayout root and fifteen children found by ID, nine
 * of them TextViews, stored in final public fields. inflate builds the tree from the layout and
 * hands it to bind, and bind can also be used directly on a tree built elsewhere. bind checks the
 * fifteen views in a fixed order and either returns an instance whose fields are all non-null or
 * throws for the first missing ID, so callers never see a partly bound object.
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

public final class ActivityTeamInfoBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the very view given to bind, not a looked-up
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvLeftTeamCount;

  @NonNull
  public final TextView tvLeftTeamCount1;

  @NonNull
  public final TextView tvRightTeamCount;

  @NonNull
  public final TextView tvRightTeamCount1;

  /**
   * Private; bind is the only caller and supplies fifteen views, each already checked for null.
   */
  private ActivityTeamInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull LinearLayout layoutAboutContainer,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView titleName, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvLeftTeamCount, @NonNull TextView tvLeftTeamCount1,
      @NonNull TextView tvRightTeamCount, @NonNull TextView tvRightTeamCount1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.layoutAboutContainer = layoutAboutContainer;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.titleName = titleName;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLeftTeamCount = tvLeftTeamCount;
    this.tvLeftTeamCount1 = tvLeftTeamCount1;
    this.tvRightTeamCount = tvRightTeamCount;
    this.tvRightTeamCount1 = tvRightTeamCount1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only shapes the root's layout parameters, and
    // attaching is done by addView below, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the ID before searching, so a break leaves id pointing at the view that
      // was absent; since lookups follow this order, a layout lacking both tv3 and
      // tv_right_team_count reports tv3.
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

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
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

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      // The count views come last, so a missing one is reported only after the eleven earlier
      // lookups have all succeeded.
      id = R.id.tv_left_team_count;
      TextView tvLeftTeamCount = rootView.findViewById(id);
      if (tvLeftTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_left_team_count1;
      TextView tvLeftTeamCount1 = rootView.findViewById(id);
      if (tvLeftTeamCount1 == null) {
        break missingId;
      }

      id = R.id.tv_right_team_count;
      TextView tvRightTeamCount = rootView.findViewById(id);
      if (tvRightTeamCount == null) {
        break missingId;
      }

      id = R.id.tv_right_team_count1;
      TextView tvRightTeamCount1 = rootView.findViewById(id);
      if (tvRightTeamCount1 == null) {
        break missingId;
      }

      // Reached once all fifteen lookups succeed; the cast throws ClassCastException unless the
      // root itself is a LinearLayout.
      return new ActivityTeamInfoBinding((LinearLayout) rootView, ivBack, ivRight,
          layoutAboutContainer, rlBack, rlRight, rlTopBar, titleName, tv1, tv2, tv3, tv4,
          tvLeftTeamCount, tvLeftTeamCount1, tvRightTeamCount, tvRightTeamCount1);
    }
    // Only reachable via break; the missing ID is converted to its resource name, in
    // package:id/entry form, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
