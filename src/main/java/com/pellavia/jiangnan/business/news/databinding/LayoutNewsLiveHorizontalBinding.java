/*
 * Binds a layout whose ConstraintLayout root holds a RoundImageView, a TextView and a nested
 * RecyclerView. inflate creates the tree from the layout resource, optionally attaches it and
 * calls bind. bind finds the three children by id in a fixed order and returns an instance holding
 * them with the root. A missing child makes bind throw, with the message naming the first id that
 * was not found.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsLiveHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView newsIconIv;

  @NonNull
  public final TextView newsTitleTv;

  /**
   * A nested list that this binding only exposes; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView tagRecyclerView;

  private LayoutNewsLiveHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView newsIconIv, @NonNull TextView newsTitleTv,
      @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsTitleTv = newsTitleTv;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsLiveHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsLiveHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_LIVE_HORIZONTAL, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsLiveHorizontalBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      id = Resources2.ViewIds.NEWS_ICON_IV;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.NEWS_TITLE_TV;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      // Reached only when both earlier views exist. For example, if icon and title are present but
      // the list is not, id ends as TAG_RECYCLER_VIEW.
      id = Resources2.ViewIds.TAG_RECYCLER_VIEW;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another ViewGroup type throws
      // ClassCastException only after all three lookups succeed.
      return new LayoutNewsLiveHorizontalBinding((ConstraintLayout) rootView, newsIconIv,
          newsTitleTv, tagRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
