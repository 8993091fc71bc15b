/*
 * Wraps the item_news_sub_column layout, whose root is a NestedScrollableHost holding a single
 * RecyclerView. inflate creates the tree, and bind looks up the RecyclerView by id. bind either
 * returns the binding or throws when the RecyclerView is absent, so every returned instance has
 * both references set.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pellavia.common.weight.NestedScrollableHost;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsSubColumnBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final NestedScrollableHost rootView;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  private ItemNewsSubColumnBinding(@androidx.annotation.NonNull NestedScrollableHost rootView,
      @androidx.annotation.NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }
  @Override
  @androidx.annotation.NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsSubColumnBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSubColumnBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step and only
    // when requested.
    View root = inflater.inflate(R.layout.item_news_sub_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSubColumnBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    // With a single lookup, id can only be recycler_view when the break is taken, so any error
    // from this method names that id.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the inflated root is not a
      // NestedScrollableHost.
      return new ItemNewsSubColumnBinding((NestedScrollableHost) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
