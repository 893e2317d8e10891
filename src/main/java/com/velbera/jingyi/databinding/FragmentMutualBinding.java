/*
 * Binds the fragment_mutual layout, whose root is a LinearLayout, to typed non-null references to
 * five child views, among them a SwipeRefreshLayout and a SwipeRecyclerView. inflate builds the
 * tree and passes its root to bind. bind looks up each ID in turn and throws on the first that is
 * absent; otherwise it builds an instance whose final fields never change.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.velbera.jingyi.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentMutualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPub;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The constructor is reached only from bind, which has already checked every argument for null.
   */
  private FragmentMutualBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPub,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlSearch,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.ivPub = ivPub;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMutualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMutualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. The call therefore
    // returns the inflated LinearLayout that bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_mutual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMutualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if swipeRefresh is absent, id holds R.id.swipeRefresh at the break and the
    // exception names that ID. tv_empty is then never looked up.
    missingId: {
      id = R.id.iv_pub;
      ImageView ivPub = rootView.findViewById(id);
      if (ivPub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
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

      // The root cast is not checked earlier. A root that is not a LinearLayout throws
      // ClassCastException here even though every child was found.
      return new FragmentMutualBinding((LinearLayout) rootView, ivPub, recyclerView, rlSearch,
          swipeRefresh, tvEmpty);
    }
    // This is reached only via a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
