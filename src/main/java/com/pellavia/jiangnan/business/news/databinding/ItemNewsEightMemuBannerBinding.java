/*
 * Binds the eight-item menu layout item_news_eight_memu_banner. inflate builds the tree and passes
 * its root to bind. bind requires one RecyclerView below the root and casts the root to
 * NestedScrollableHost for getRoot(). If the RecyclerView is missing, bind throws a
 * NullPointerException naming its id.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pellavia.common.weight.NestedScrollableHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The root is a NestedScrollableHost from com.pellavia.common.weight. Only the menu RecyclerView
 * below it is bound.
 */
public final class ItemNewsEightMemuBannerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollableHost rootView;

  /**
   * Found below the root by news_menu_recycler_view, and non-null in any binding that bind
   * returns.
   */
  @NonNull
  public final RecyclerView newsMenuRecyclerView;

  private ItemNewsEightMemuBannerBinding(@NonNull NestedScrollableHost rootView,
      @NonNull RecyclerView newsMenuRecyclerView) {
    this.rootView = rootView;
    this.newsMenuRecyclerView = newsMenuRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollableHost getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsEightMemuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsEightMemuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true, the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_news_eight_memu_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsEightMemuBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById does not match the root itself, so this id must belong to a descendant
      // of the NestedScrollableHost.
      id = R.id.news_menu_recycler_view;
      RecyclerView newsMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (newsMenuRecyclerView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a NestedScrollableHost.
      return new ItemNewsEightMemuBannerBinding((NestedScrollableHost) rootView,
          newsMenuRecyclerView);
    }
    // The only id that can reach this point is news_menu_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
