/*
 * Wraps a layout whose root FrameLayout holds a RecyclerView and a PageRefreshLayout. inflate
 * builds and optionally attaches the tree, then calls bind. bind takes the root itself as
 * columnGroupFl without any lookup, then requires both list views by id. If either is missing, it
 * throws and names the first absent id.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragColumnCircleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final FrameLayout columnGroupFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  private FragColumnCircleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout columnGroupFl, @NonNull RecyclerView recyclerView,
      @NonNull PageRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.columnGroupFl = columnGroupFl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragColumnCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragColumnCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The flag below decides whether it is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(CircleResources.LayoutRes.frag_column_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragColumnCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the column group container
      FrameLayout columnGroupFl = (FrameLayout) rootView;

      // The root is cast before any lookup. A root that is not a FrameLayout therefore throws
      // ClassCastException before a missing recycler_view could be reported.
      id = CircleResources.IdRes.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked only after recycler_view is found. If both views are missing, only recycler_view
      // is named.
      id = CircleResources.IdRes.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root appears twice in this call, so getRoot() and columnGroupFl always return the same
      // FrameLayout.
      return new FragColumnCircleBinding((FrameLayout) rootView, columnGroupFl, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
