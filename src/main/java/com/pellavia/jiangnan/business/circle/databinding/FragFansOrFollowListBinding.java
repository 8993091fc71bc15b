/*
 * Wraps a FrameLayout root with a RecyclerView and a PageRefreshLayout, the pair a paged list
 * needs. inflate creates the tree detached, adds it to parent only on request, and then binds it.
 * bind finds each child by id. It returns a binding only when both are present and otherwise
 * throws, naming the missing one.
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

public final class FragFansOrFollowListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  /**
   * Reachable only from bind, which checks both views for null first.
   */
  private FragFansOrFollowListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull PageRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragFansOrFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragFansOrFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so passing a parent alone never attaches the view.
    View root = inflater.inflate(CircleResources.LayoutRes.frag_fans_or_follow_list, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragFansOrFollowListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block carries the id of whichever view
    // was not found.
    missingId: {
      id = CircleResources.IdRes.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked second. If both views are missing, the message names recycler_view only.
      id = CircleResources.IdRes.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here. A layout with any other root type throws
      // ClassCastException after both children are found.
      return new FragFansOrFollowListBinding((FrameLayout) rootView, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
