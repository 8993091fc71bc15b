/*
 * Binds a layout whose LinearLayout root holds two TextViews. inflate builds the views from the
 * layout resource and passes the root to bind. bind finds both texts below the root and returns an
 * instance holding them, or throws with the name of the first one missing.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNewsLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants; the root itself is never matched.
   */
  @NonNull
  public final TextView newsTimeTv;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsLiveNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newsTimeTv, @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsTimeTv = newsTimeTv;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_LIVE_NOTICE, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsLiveNoticeBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      // NEWS_TIME_TV is looked up first, so when both texts are missing the message names
      // NEWS_TIME_TV.
      id = Resources2.ViewIds.NEWS_TIME_TV;
      TextView newsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTimeTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.NEWS_TITLE_TV;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      // The root is cast here and kept only as rootView, reachable through getRoot().
      return new LayoutNewsLiveNoticeBinding((LinearLayout) rootView, newsTimeTv, newsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
