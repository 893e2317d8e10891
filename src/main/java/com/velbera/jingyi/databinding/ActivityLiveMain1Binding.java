/*
 * Wraps the activity_live_main1 layout in a holder of twenty typed views: six buttons, a chat
 * ListView, the app's InputPanel, a FrameLayout named surfcecontainer, top-bar views and several
 * containers. Unlike the list screens, its root is a RelativeLayout. The layout is inflated
 * through either inflate overload and its root passed to bind, or an existing root is handed to
 * bind directly. bind finds each id in turn and returns the holder only when all twenty are
 * present; otherwise it throws NullPointerException naming the first one it could not find. The
 * fields are final, so the same view objects stay reachable for as long as the binding is kept.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.live.InputPanel;

/**
 * Built only by bind through the private constructor, so every field refers to a view that was
 * found under getRoot().
 */
public final class ActivityLiveMain1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buCamera;

  @NonNull
  public final Button buEndlive;

  @NonNull
  public final Button buLayout;

  @NonNull
  public final Button buMic;

  @NonNull
  public final Button buRequestlive;

  @NonNull
  public final Button buSwitchcrame;

  @NonNull
  public final ListView chatListview;

  /**
   * The field is the app's own InputPanel type, so the layout's input_panel element must be that
   * class for the lookup in bind to assign it.
   */
  @NonNull
  public final InputPanel inputPanel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final LinearLayout layoutAboutContainer1;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llClickarea;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlChat;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final FrameLayout surfcecontainer;

  @NonNull
  public final TextView titleName;

  /**
   * Although its name starts with tv, this field is typed ImageView, and the tv_right lookup in
   * bind assigns to that type. A layout element of a type that is not an ImageView would make that
   * assignment throw ClassCastException.
   */
  @NonNull
  public final ImageView tvRight;

  /**
   * bind passes the arguments in the same order as these parameters. Many of them share a type,
   * such as the six Buttons or the four RelativeLayouts, so a wrong order would compile but swap
   * views between fields.
   */
  private ActivityLiveMain1Binding(@NonNull RelativeLayout rootView, @NonNull Button buCamera,
      @NonNull Button buEndlive, @NonNull Button buLayout, @NonNull Button buMic,
      @NonNull Button buRequestlive, @NonNull Button buSwitchcrame, @NonNull ListView chatListview,
      @NonNull InputPanel inputPanel, @NonNull ImageView ivBack, @NonNull ImageView ivShopping,
      @NonNull LinearLayout layoutAboutContainer1, @NonNull LinearLayout llChat,
      @NonNull LinearLayout llClickarea, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlChat, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTopBar, @NonNull FrameLayout surfcecontainer,
      @NonNull TextView titleName, @NonNull ImageView tvRight) {
    this.rootView = rootView;
    this.buCamera = buCamera;
    this.buEndlive = buEndlive;
    this.buLayout = buLayout;
    this.buMic = buMic;
    this.buRequestlive = buRequestlive;
    this.buSwitchcrame = buSwitchcrame;
    this.chatListview = chatListview;
    this.inputPanel = inputPanel;
    this.ivBack = ivBack;
    this.ivShopping = ivShopping;
    this.layoutAboutContainer1 = layoutAboutContainer1;
    this.llChat = llChat;
    this.llClickarea = llClickarea;
    this.rlBack = rlBack;
    this.rlChat = rlChat;
    this.rlRight = rlRight;
    this.rlTopBar = rlTopBar;
    this.surfcecontainer = surfcecontainer;
    this.titleName = titleName;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach step; the returned root is not
    // in any view hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the RelativeLayout
    // root; parent only supplies layout params. If attachToParent is true, parent must be non-null
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_live_main1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches from the new root downward, so attaching it first does not let lookups reach
    // views that belong to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMain1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets each of the twenty checks leave through one break target, with id
    // still holding the failing lookup's id. For example, if both input_panel and tv_right are
    // absent, input_panel is checked first, so the exception names input_panel.
    missingId: {
      id = R.id.bu_camera;
      Button buCamera = rootView.findViewById(id);
      if (buCamera == null) {
        break missingId;
      }

      id = R.id.bu_endlive;
      Button buEndlive = rootView.findViewById(id);
      if (buEndlive == null) {
        break missingId;
      }

      id = R.id.bu_layout;
      Button buLayout = rootView.findViewById(id);
      if (buLayout == null) {
        break missingId;
      }

      id = R.id.bu_mic;
      Button buMic = rootView.findViewById(id);
      if (buMic == null) {
        break missingId;
      }

      id = R.id.bu_requestlive;
      Button buRequestlive = rootView.findViewById(id);
      if (buRequestlive == null) {
        break missingId;
      }

      id = R.id.bu_switchcrame;
      Button buSwitchcrame = rootView.findViewById(id);
      if (buSwitchcrame == null) {
        break missingId;
      }

      id = R.id.chat_listview;
      ListView chatListview = rootView.findViewById(id);
      if (chatListview == null) {
        break missingId;
      }

      id = R.id.input_panel;
      // The generic findViewById result is cast to InputPanel on assignment, so an element of
      // another class under this id throws ClassCastException here, not the missing-view
      // exception.
      InputPanel inputPanel = rootView.findViewById(id);
      if (inputPanel == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_shopping;
      ImageView ivShopping = rootView.findViewById(id);
      if (ivShopping == null) {
        break missingId;
      }

      id = R.id.layout_about_container1;
      LinearLayout layoutAboutContainer1 = rootView.findViewById(id);
      if (layoutAboutContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = rootView.findViewById(id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_clickarea;
      LinearLayout llClickarea = rootView.findViewById(id);
      if (llClickarea == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_chat;
      RelativeLayout rlChat = rootView.findViewById(id);
      if (rlChat == null) {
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

      id = R.id.surfcecontainer;
      FrameLayout surfcecontainer = rootView.findViewById(id);
      if (surfcecontainer == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = rootView.findViewById(id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // This runs only when no lookup broke out. The cast requires the root to be a
      // RelativeLayout; a root of another type throws ClassCastException here.
      return new ActivityLiveMain1Binding((RelativeLayout) rootView, buCamera, buEndlive, buLayout,
          buMic, buRequestlive, buSwitchcrame, chatListview, inputPanel, ivBack, ivShopping,
          layoutAboutContainer1, llChat, llClickarea, rlBack, rlChat, rlRight, rlTopBar,
          surfcecontainer, titleName, tvRight);
    }
    // This line is reached only by a break from the block. getResourceName turns the leftover
    // numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
