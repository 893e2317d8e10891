/*
 * Connects the activity_setting_person layout to typed references for its views. Both inflate
 * overloads build the view tree from that layout, add it to a parent if asked, and pass it to
 * bind. bind looks up each required view by id. It then either returns a holder of final
 * references to all of them or throws, naming the first id it could not find. getRoot hands back
 * the top-level LinearLayout, and instances keep no other state.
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

/**
 * ViewBinding for ActivitySettingPersonBinding
 */
public final class ActivitySettingPersonBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the root view to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv111;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHead1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layoutSettingContainer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCardTop;

  @NonNull
  public final RelativeLayout rlExit;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTextss;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlTuichu;

  @NonNull
  public final RelativeLayout rlYs;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNiname;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final TextView tvYqId;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private ActivitySettingPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView iv11, @NonNull ImageView iv111, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivHead1, @NonNull ImageView ivRight,
      @NonNull LinearLayout layoutSettingContainer, @NonNull LinearLayout llName,
      @NonNull RelativeLayout rlAbout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlCardTop, @NonNull RelativeLayout rlExit,
      @NonNull RelativeLayout rlPrivacy, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTextss, @NonNull RelativeLayout rlTopBar,
      @NonNull RelativeLayout rlTuichu, @NonNull RelativeLayout rlYs, @NonNull TextView titleName,
      @NonNull TextView tvName, @NonNull TextView tvNiname, @NonNull TextView tvTextSize,
      @NonNull TextView tvYqId) {
    this.rootView = rootView;
    this.iv = iv;
    this.iv11 = iv11;
    this.iv111 = iv111;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivRight = ivRight;
    this.layoutSettingContainer = layoutSettingContainer;
    this.llName = llName;
    this.rlAbout = rlAbout;
    this.rlBack = rlBack;
    this.rlCardTop = rlCardTop;
    this.rlExit = rlExit;
    this.rlPrivacy = rlPrivacy;
    this.rlRight = rlRight;
    this.rlTextss = rlTextss;
    this.rlTopBar = rlTopBar;
    this.rlTuichu = rlTuichu;
    this.rlYs = rlYs;
    this.titleName = titleName;
    this.tvName = tvName;
    this.tvNiname = tvNiname;
    this.tvTextSize = tvTextSize;
    this.tvYqId = tvYqId;
  }

  /**
   * Returns the same LinearLayout each time; callers such as an activity pass it to setContentView
   * or add it to another view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in the
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, while the parent, if given, still
    // supplies layout parameters; attaching is done below so both paths end in bind.
    View root = inflater.inflate(R.layout.activity_setting_person, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every id below, not only one made by inflate; the root
   * itself must be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivitySettingPersonBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names exactly the view that was
    // missing.
    int id;
    // Lookups run in field order, and the first null one jumps past the return to the error code;
    // for example, if rl_exit is absent, the lookups from iv through rl_card_top succeed and id is
    // left as R.id.rl_exit.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv_111;
      ImageView iv111 = rootView.findViewById(id);
      if (iv111 == null) {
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

      id = R.id.iv_head1;
      ImageView ivHead1 = rootView.findViewById(id);
      if (ivHead1 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.layout_setting_container;
      LinearLayout layoutSettingContainer = rootView.findViewById(id);
      if (layoutSettingContainer == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_card_top;
      RelativeLayout rlCardTop = rootView.findViewById(id);
      if (rlCardTop == null) {
        break missingId;
      }

      id = R.id.rl_exit;
      RelativeLayout rlExit = rootView.findViewById(id);
      if (rlExit == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_textss;
      RelativeLayout rlTextss = rootView.findViewById(id);
      if (rlTextss == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.rl_tuichu;
      RelativeLayout rlTuichu = rootView.findViewById(id);
      if (rlTuichu == null) {
        break missingId;
      }

      id = R.id.rl_ys;
      RelativeLayout rlYs = rootView.findViewById(id);
      if (rlYs == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_niname;
      TextView tvNiname = rootView.findViewById(id);
      if (tvNiname == null) {
        break missingId;
      }

      id = R.id.tv_text_size;
      TextView tvTextSize = rootView.findViewById(id);
      if (tvTextSize == null) {
        break missingId;
      }

      id = R.id.tv_yq_id;
      TextView tvYqId = rootView.findViewById(id);
      if (tvYqId == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so each constructor argument is non-null.
      return new ActivitySettingPersonBinding((LinearLayout) rootView, iv, iv11, iv111, ivBack,
          ivHead, ivHead1, ivRight, layoutSettingContainer, llName, rlAbout, rlBack, rlCardTop,
          rlExit, rlPrivacy, rlRight, rlTextss, rlTopBar, rlTuichu, rlYs, titleName, tvName,
          tvNiname, tvTextSize, tvYqId);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/rl_exit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
