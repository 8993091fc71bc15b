/*
 * Wraps the item_news_three_img_grid layout so callers reach its more icon, list and title through
 * typed fields instead of repeated lookups. Either inflate overload creates the view tree and
 * passes it to bind, or a caller calls bind on a tree inflated elsewhere. bind checks every
 * required child before it builds the object, so any returned instance holds three non-null views
 * plus the root.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsThreeImgGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, after each child has been found.
   */
  private ItemNewsThreeImgGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moreIv, @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreIv = moreIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsThreeImgGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the parent only supplies layout params; the
   * root is added by hand afterwards. When attachToParent is true, parent must be non-null or
   * addView throws.
   */
  @NonNull
  public static ItemNewsThreeImgGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.item_news_three_img_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsThreeImgGridBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break the error names the exact view that
    // was absent. For example, if more_iv and recycler_view are found but title_tv is not, the
    // throw reports title_tv.
    int id;
    missingId: {
      id = Resources2.ViewIds.more_iv;
      // findChildViewById searches the root's descendants and returns null rather than throwing,
      // which is why each result is checked.
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout, even when
      // all three children exist.
      return new ItemNewsThreeImgGridBinding((ConstraintLayout) rootView, moreIv, recyclerView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
