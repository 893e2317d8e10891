/*
 * Holds direct references to the views of the activity_player layout, so callers can use them
 * without repeated id lookups. A caller gets an instance from inflate, which builds the layout and
 * passes its root to bind, or calls bind on a tree that is already inflated. bind looks up every
 * required id under that root in a fixed order and calls the private constructor only after all of
 * them are found; if any is missing, it throws. An instance holds nothing beyond these references,
 * and they never change after construction.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing which layout this class
 * wraps.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  /**
   * Holds the same view bind received, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMute;

  @NonNull
  public final Button btnStartPlay;

  @NonNull
  public final EditText etOtherVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final Button mirrorRotate;

  /**
   * Typed as the imported xyz.doikki VideoView, not android.widget.VideoView, so calls on this
   * field use that library's API.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final Button scale169;

  @NonNull
  public final Button scale43;

  @NonNull
  public final Button scaleCenterCrop;

  @NonNull
  public final Button scaleDefault;

  @NonNull
  public final Button scaleMatchParent;

  @NonNull
  public final Button scaleOriginal;

  @NonNull
  public final Button screenShot;

  @NonNull
  public final Button speed05;

  @NonNull
  public final Button speed075;

  @NonNull
  public final Button speed10;

  @NonNull
  public final Button speed15;

  @NonNull
  public final Button speed20;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed ImageView, so whatever view carries R.id.tv_right must be an ImageView or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tvRight;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found non-null; the body just copies each argument into its field.
   */
  private ActivityPlayerBinding(@NonNull LinearLayout rootView, @NonNull Button btnMute,
      @NonNull Button btnStartPlay, @NonNull EditText etOtherVideo, @NonNull ImageView ivBack,
      @NonNull ImageView ivHead, @NonNull ImageView ivScreenShot,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llNum,
      @NonNull Button mirrorRotate, @NonNull VideoView player, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlRight, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlTopBar, @NonNull Button scale169, @NonNull Button scale43,
      @NonNull Button scaleCenterCrop, @NonNull Button scaleDefault,
      @NonNull Button scaleMatchParent, @NonNull Button scaleOriginal, @NonNull Button screenShot,
      @NonNull Button speed05, @NonNull Button speed075, @NonNull Button speed10,
      @NonNull Button speed15, @NonNull Button speed20, @NonNull TextView titleName,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull ImageView tvRight) {
    this.rootView = rootView;
    this.btnMute = btnMute;
    this.btnStartPlay = btnStartPlay;
    this.etOtherVideo = etOtherVideo;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ivScreenShot = ivScreenShot;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llNum = llNum;
    this.mirrorRotate = mirrorRotate;
    this.player = player;
    this.rlBack = rlBack;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.rlTopBar = rlTopBar;
    this.scale169 = scale169;
    this.scale43 = scale43;
    this.scaleCenterCrop = scaleCenterCrop;
    this.scaleDefault = scaleDefault;
    this.scaleMatchParent = scaleMatchParent;
    this.scaleOriginal = scaleOriginal;
    this.screenShot = screenShot;
    this.speed05 = speed05;
    this.speed075 = speed075;
    this.speed10 = speed10;
    this.speed15 = speed15;
    this.speed20 = speed20;
    this.titleName = titleName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRight = tvRight;
  }

  /**
   * Returns the root of the bound tree, not any inner container, so this is the view a caller
   * attaches or shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root gets no layout params from a container and
   * addView is never called.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from parent
    // while still returning the layout's own root; with true it would return parent, and bind
    // would then search and wrap the wrong tree.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    // Attaches by hand so the binding still wraps the layout root. If attachToParent is true while
    // parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing these ids, whether it was inflated
   * here or elsewhere; findViewById checks the root itself as well as its descendants.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so when several ids are missing,
      // only the earliest is reported.
      id = R.id.btn_mute;
      Button btnMute = rootView.findViewById(id);
      if (btnMute == null) {
        break missingId;
      }

      id = R.id.btn_start_play;
      Button btnStartPlay = rootView.findViewById(id);
      if (btnStartPlay == null) {
        break missingId;
      }

      id = R.id.et_other_video;
      EditText etOtherVideo = rootView.findViewById(id);
      if (etOtherVideo == null) {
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

      id = R.id.iv_screen_shot;
      ImageView ivScreenShot = rootView.findViewById(id);
      if (ivScreenShot == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.mirror_rotate;
      Button mirrorRotate = rootView.findViewById(id);
      if (mirrorRotate == null) {
        break missingId;
      }

      id = R.id.player;
      VideoView player = rootView.findViewById(id);
      if (player == null) {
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

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.scale_169;
      Button scale169 = rootView.findViewById(id);
      if (scale169 == null) {
        break missingId;
      }

      id = R.id.scale_43;
      Button scale43 = rootView.findViewById(id);
      if (scale43 == null) {
        break missingId;
      }

      id = R.id.scale_center_crop;
      Button scaleCenterCrop = rootView.findViewById(id);
      if (scaleCenterCrop == null) {
        break missingId;
      }

      id = R.id.scale_default;
      Button scaleDefault = rootView.findViewById(id);
      if (scaleDefault == null) {
        break missingId;
      }

      id = R.id.scale_match_parent;
      Button scaleMatchParent = rootView.findViewById(id);
      if (scaleMatchParent == null) {
        break missingId;
      }

      id = R.id.scale_original;
      Button scaleOriginal = rootView.findViewById(id);
      if (scaleOriginal == null) {
        break missingId;
      }

      id = R.id.screen_shot;
      Button screenShot = rootView.findViewById(id);
      if (screenShot == null) {
        break missingId;
      }

      id = R.id.speed_0_5;
      Button speed05 = rootView.findViewById(id);
      if (speed05 == null) {
        break missingId;
      }

      id = R.id.speed_0_75;
      Button speed075 = rootView.findViewById(id);
      if (speed075 == null) {
        break missingId;
      }

      id = R.id.speed_1_0;
      Button speed10 = rootView.findViewById(id);
      if (speed10 == null) {
        break missingId;
      }

      id = R.id.speed_1_5;
      Button speed15 = rootView.findViewById(id);
      if (speed15 == null) {
        break missingId;
      }

      id = R.id.speed_2_0;
      Button speed20 = rootView.findViewById(id);
      if (speed20 == null) {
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView runs last, so a root
      // that is not a LinearLayout throws ClassCastException only after all ids were found.
      return new ActivityPlayerBinding((LinearLayout) rootView, btnMute, btnStartPlay,
          etOtherVideo, ivBack, ivHead, ivScreenShot, layoutAboutContainer, llNum, mirrorRotate,
          player, rlBack, rlRight, rlTop, rlTopBar, scale169, scale43, scaleCenterCrop, scaleDefault,
          scaleMatchParent, scaleOriginal, screenShot, speed05, speed075, speed10, speed15, speed20,
          titleName, tvName, tvNum, tvRight);
    }
    // Reached only through a break, with id still set to the failing lookup. For example, with
    // btn_mute present and btn_start_play absent, id is R.id.btn_start_play, and getResourceName
    // gives a name ending in id/btn_start_play.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller ever sees a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
