/*
 * Wraps the activity_search layout in an object whose final fields point at views found by id
 * under a LinearLayout root, including a SwipeRefreshLayout and a SwipeRecyclerView. Callers
 * either inflate the layout, which always ends in bind, or hand bind a tree they built. bind
 * resolves each id in a fixed order and stops at the first one with no view. Fields are set once
 * in the private constructor, so a binding is only ever built with every view present.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Same object that bind received, narrowed to LinearLayout; getRoot hands it out unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText deSearchTextkeyEvId;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearSearch;

  @NonNull
  public final LinearLayout layoutAboutContainer;

  /**
   * Library list type: the view bind finds under this id must be of this class, or the implicit
   * cast from findViewById fails.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSearch;

  /**
   * Only bind calls this, and only after every lookup returned non-null, which is what backs the
   * NonNull marks.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText deSearchTextkeyEvId, @NonNull ImageView iv1, @NonNull ImageView ivBack,
      @NonNull ImageView ivClearSearch, @NonNull LinearLayout layoutAboutContainer,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSearch, @NonNull RelativeLayout rlTopBar,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.deSearchTextkeyEvId = deSearchTextkeyEvId;
    this.iv1 = iv1;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.layoutAboutContainer = layoutAboutContainer;
    this.recyclerView = recyclerView;
    this.rlBack = rlBack;
    this.rlSearch = rlSearch;
    this.rlTopBar = rlTopBar;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvSearch = tvSearch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root view are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent build the root's layout params.
    // Adding happens on the next step instead, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. If both this view and iv1 are absent, the error names
      // de_search_textkey_ev_id, because the block is left at the first null.
      id = R.id.de_search_textkey_ev_id;
      EditText deSearchTextkeyEvId = rootView.findViewById(id);
      if (deSearchTextkeyEvId == null) {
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

      // findViewById searches rootView and its descendants, so a view with this id at any depth
      // satisfies the check.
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, deSearchTextkeyEvId, iv1, ivBack,
          ivClearSearch, layoutAboutContainer, recyclerView, rlBack, rlSearch, rlTopBar,
          swipeRefresh, tvEmpty, tvSearch);
    }
    // id still holds the value set before the failing lookup, for example R.id.tv_empty if only
    // tvEmpty was missing. getResourceName turns it into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
