/*
 * Binds the large-image news item layout: a RoundConstraintLayout root holding an icon ImageView
 * and a title TextView. Both inflate overloads parse the layout resource and delegate to bind.
 * bind finds the two children by id and throws if either is missing, so a constructed binding has
 * both fields set.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundConstraintLayout;

public final class LayoutNewsBigImgBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView newsIconIv;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsBigImgBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView newsIconIv, @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attachment happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(Resources2.LayoutIds.layout_news_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsBigImgBinding bind(@NonNull View rootView) {
    // When a required child is missing, id is left holding its resource id.
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing child. news_icon_iv
    // is checked first, so if both children are absent the message names news_icon_iv.
    missingId: {
      id = Resources2.ViewIds.news_icon_iv;
      ImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RoundConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutNewsBigImgBinding((RoundConstraintLayout) rootView, newsIconIv, newsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
