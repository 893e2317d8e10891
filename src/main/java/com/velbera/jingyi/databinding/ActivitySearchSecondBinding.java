/*
 * Holds typed references into the activity_search_second layout: an input row with back, clear and
 * search controls, a TagFlowLayout, an AutoFlowLayout2 and a history container with its hint and
 * clear-all image. inflate builds the tree and passes it to bind. bind resolves ids one after
 * another and either constructs the binding from all of them or throws a NullPointerException
 * naming the first absent id. Nothing changes after construction, so each field points at the same
 * view for the binding's whole life.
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

import com.example.library.AutoFlowLayout2;
import com.velbera.jingyi.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchSecondBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoFlowLayout2 aflCotent2;

  @NonNull
  public final ImageView clearAllRecords;

  @NonNull
  public final EditText deSearchTextkeyEvId;

  /**
   * Library flow type. The generic findViewById casts the found view to it, so a view of another
   * class under this id throws ClassCastException instead of reaching the null check.
   */
  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  @NonNull
  public final LinearLayout llHistoryContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final TextView tvHistoryHint;

  @NonNull
  public final TextView tvSearch;

  /**
   * Called only from bind, after every lookup has come back non-null.
   */
  private ActivitySearchSecondBinding(@NonNull LinearLayout rootView,
      @NonNull AutoFlowLayout2 aflCotent2, @NonNull ImageView clearAllRecords,
      @NonNull EditText deSearchTextkeyEvId, @NonNull TagFlowLayout flSearchRecords,
      @NonNull ImageView iv1, @NonNull ImageView ivBack, @NonNull ImageView ivClearSearch,
      @NonNull LinearLayout layoutAboutContainer, @NonNull LinearLayout llHistoryContent,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlSearch,
      @NonNull RelativeLayout rlTopBar, @NonNull TextView tvHistoryHint,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.aflCotent2 = aflCotent2;
    this.clearAllRecords = clearAllRecords;
    this.deSearchTextkeyEvId = deSearchTextkeyEvId;
    this.flSearchRecords = flSearchRecords;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.layoutAboutContainer = layoutAboutContainer;
    this.llHistoryContent = llHistoryContent;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.rlTopBar = rlTopBar;
    this.tvHistoryHint = tvHistoryHint;
    this.tvSearch = tvSearch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent as a params source but unattached. The explicit addView below does the
    // attaching, which requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // First lookup: if aflCotent2 is absent, the exception reports afl_cotent2 even when later
      // views are also missing.
      id = R.id.afl_cotent2;
      AutoFlowLayout2 aflCotent2 = rootView.findViewById(id);
      if (aflCotent2 == null) {
        break missingId;
      }

      id = R.id.clear_all_records;
      ImageView clearAllRecords = rootView.findViewById(id);
      if (clearAllRecords == null) {
        break missingId;
      }

      id = R.id.de_search_textkey_ev_id;
      EditText deSearchTextkeyEvId = rootView.findViewById(id);
      if (deSearchTextkeyEvId == null) {
        break missingId;
      }

      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = rootView.findViewById(id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_search;
      ImageView ivClearSearch = rootView.findViewById(id);
      if (ivClearSearch == null) {
        break missingId;
      }

      id = R.id.layout_about_container;
      LinearLayout layoutAboutContainer = rootView.findViewById(id);
      if (layoutAboutContainer == null) {
        break missingId;
      }

      // An absent id shows up as null from findViewById, not as an exception. The null triggers
      // the break with id still equal to R.id.ll_history_content.
      id = R.id.ll_history_content;
      LinearLayout llHistoryContent = rootView.findViewById(id);
      if (llHistoryContent == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_top_bar;
      RelativeLayout rlTopBar = rootView.findViewById(id);
      if (rlTopBar == null) {
        break missingId;
      }

      id = R.id.tv_history_hint;
      TextView tvHistoryHint = rootView.findViewById(id);
      if (tvHistoryHint == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only if no lookup broke out. The cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivitySearchSecondBinding((LinearLayout) rootView, aflCotent2, clearAllRecords,
          deSearchTextkeyEvId, flSearchRecords, iv1, ivBack, ivClearSearch, layoutAboutContainer,
          llHistoryContent, rlBack, rlSearch, rlTopBar, tvHistoryHint, tvSearch);
    }
    // For example, if only tvHistoryHint was missing, id equals R.id.tv_history_hint. The message
    // ends with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
