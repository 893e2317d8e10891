/*
 * Wraps the fragment_home layout, giving typed access to its root LinearLayout and five children:
 * an image view, a SwipeRecyclerView, a RelativeLayout, a SwipeRefreshLayout and a text view.
 * Either inflate overload builds the tree and passes it to bind. bind looks up the five children
 * one after another, throws on the first that is absent, and otherwise returns a holder whose
 * fields are set once. getRoot returns the same view that bind received.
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

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv11;

  /**
   * Typed as the SwipeRecyclerView from the yanzhenjie library rather than a plain RecyclerView,
   * so the view with this ID must be that class or a subclass.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCllect;

  /**
   * Arguments arrive in the same order bind finds them, and each is stored unchanged.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv11,
      @NonNull SwipeRecyclerView recyclerView, @NonNull RelativeLayout rlSearch,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvCllect) {
    this.rootView = rootView;
    this.iv11 = iv11;
    this.recyclerView = recyclerView;
    this.rlSearch = rlSearch;
    this.swipeRefresh = swipeRefresh;
    this.tvCllect = tvCllect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the returned view the root, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Passing true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv11, recyclerView, rl_search, swipeRefresh, tv_cllect; the first
    // absent one ends the block with id still holding its ID.
    missingId: {
      id = R.id.iv11;
      ImageView iv11 = rootView.findViewById(id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // findViewById casts to the declared type, so a view with this ID of another class throws
      // ClassCastException instead of returning null.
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

      id = R.id.tv_cllect;
      TextView tvCllect = rootView.findViewById(id);
      if (tvCllect == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, iv11, recyclerView, rlSearch,
          swipeRefresh, tvCllect);
    }
    // If both rl_search and tv_cllect are absent, the message names rl_search, because it is
    // checked first and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
