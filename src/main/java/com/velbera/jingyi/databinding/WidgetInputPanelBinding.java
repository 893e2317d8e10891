/*
 * Holds the views of the widget_input_panel layout: a LinearLayout root with an input bar, a text
 * editor, an EmojiBoard, an emoji button and a send TextView. The inflate methods build the tree
 * and call bind, which resolves the five children by ID in a fixed order. bind then hands them,
 * with the root, to the private constructor. An absent view ends bind with a NullPointerException
 * that names it, so no instance ever holds a null field.
 */
package com.velbera.jingyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.velbera.jingyi.live.EmojiBoard;

public final class WidgetInputPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout inputBar;

  @NonNull
  public final EditText inputEditor;

  @NonNull
  public final EmojiBoard inputEmojiBoard;

  @NonNull
  public final ImageView inputEmojiBtn;

  @NonNull
  public final TextView inputSend;

  private WidgetInputPanelBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout inputBar, @NonNull EditText inputEditor,
      @NonNull EmojiBoard inputEmojiBoard, @NonNull ImageView inputEmojiBtn,
      @NonNull TextView inputSend) {
    this.rootView = rootView;
    this.inputBar = inputBar;
    this.inputEditor = inputEditor;
    this.inputEmojiBoard = inputEmojiBoard;
    this.inputEmojiBtn = inputEmojiBtn;
    this.inputSend = inputSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetInputPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, since there is no
    // container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetInputPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is carried out here by addView rather than by the inflater, and parent must
    // be non-null whenever it is true.
    View root = inflater.inflate(R.layout.widget_input_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetInputPanelBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.input_bar;
      RelativeLayout inputBar = rootView.findViewById(id);
      if (inputBar == null) {
        break missingId;
      }

      id = R.id.input_editor;
      EditText inputEditor = rootView.findViewById(id);
      if (inputEditor == null) {
        break missingId;
      }

      id = R.id.input_emoji_board;
      // findViewById is generic, so the result is cast to the app's EmojiBoard at this assignment.
      // A view of another class with this ID would throw ClassCastException here.
      EmojiBoard inputEmojiBoard = rootView.findViewById(id);
      if (inputEmojiBoard == null) {
        break missingId;
      }

      id = R.id.input_emoji_btn;
      ImageView inputEmojiBtn = rootView.findViewById(id);
      if (inputEmojiBtn == null) {
        break missingId;
      }

      id = R.id.input_send;
      TextView inputSend = rootView.findViewById(id);
      if (inputSend == null) {
        break missingId;
      }

      return new WidgetInputPanelBinding((LinearLayout) rootView, inputBar, inputEditor,
          inputEmojiBoard, inputEmojiBtn, inputSend);
    }
    // id is still the one whose lookup failed, because each step sets id before it searches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
