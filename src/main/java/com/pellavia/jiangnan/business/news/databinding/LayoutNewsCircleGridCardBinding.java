/*
 * Binds the circular-icon grid card layout: a LinearLayout root holding a CircleImageView icon and
 * a title TextView. inflate parses the layout resource and delegates to bind. bind finds the icon
 * and the title by id and reuses the root itself as newsRootViewGroup, so getRoot and that field
 * return the same LinearLayout.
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

import net.csdn.roundview.CircleImageView;

public final class LayoutNewsCircleGridCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView newsIconIv;

  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsCircleGridCardBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView newsIconIv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsCircleGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsCircleGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done by addView when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(Resources2.LayoutIds.layout_news_circle_grid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsCircleGridCardBinding bind(@NonNull View rootView) {
    // When a required child is missing, id is left holding its resource id.
    int id;
    // id is reassigned before every lookup, so a break exits with the id of the first absent
    // child, checking the icon before the title.
    missingId: {
      id = Resources2.ViewIds.news_icon_iv;
      CircleImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // Not looked up: the root is the view group itself, so no id is set and this step can't
      // break out. A root that isn't a LinearLayout throws ClassCastException here.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = Resources2.ViewIds.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      return new LayoutNewsCircleGridCardBinding((LinearLayout) rootView, newsIconIv,
          newsRootViewGroup, newsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
