/*
 * Binds the news list layout, rooted in a FrameLayout, to typed fields. The fields are a list
 * background image, a RecyclerView, a PageRefreshLayout, and the root itself as columnGroupFl.
 * inflate creates the views and bind resolves the three children, throwing with the first missing
 * id. Once returned, every field is non-null.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pellavia.common.weight.ListBackgroundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragNewsBinding implements ViewBinding {
  /**
   * getRoot returns this same object, which is also exposed as columnGroupFl.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListBackgroundImageView columnBgIv;

  @NonNull
  public final FrameLayout columnGroupFl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  private FragNewsBinding(@NonNull FrameLayout rootView,
      @NonNull ListBackgroundImageView columnBgIv, @NonNull FrameLayout columnGroupFl,
      @NonNull RecyclerView recyclerView, @NonNull PageRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.columnBgIv = columnBgIv;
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
  public static FragNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; addView below attaches, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(Resources2.LayoutIds.frag_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragNewsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = Resources2.ViewIds.column_bg_iv;
      // A root that is not a ViewGroup makes this lookup return null, so the error would name
      // column_bg_iv.
      ListBackgroundImageView columnBgIv = ViewBindings.findChildViewById(rootView, id);
      if (columnBgIv == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only beneath the root and
      // would never return the root itself. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout columnGroupFl = ((FrameLayout) rootView);

      id = Resources2.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // columnGroupFl and the root argument are the same FrameLayout.
      return new FragNewsBinding((FrameLayout) rootView, columnBgIv, columnGroupFl, recyclerView,
          refreshLayout);
    }
    // id holds the failed lookup. For example, a missing refresh_layout produces that resource's
    // full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
