/*
 * Binds the large-image news layout that adds a video tag: a RoundConstraintLayout root holding an
 * icon ImageView, a title TextView and a second ImageView for the tag. inflate parses the resource
 * and hands the tree to bind. bind resolves the three children in order and either builds the
 * binding or throws, naming the first child that is missing.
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

public final class LayoutNewsBigImgIndicatorCenterBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView newsIconIv;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final ImageView newsVideoTagIv;

  private LayoutNewsBigImgIndicatorCenterBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView newsIconIv, @NonNull TextView newsTitleTv,
      @NonNull ImageView newsVideoTagIv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsTitleTv = newsTitleTv;
    this.newsVideoTagIv = newsVideoTagIv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsBigImgIndicatorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsBigImgIndicatorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params at inflation. The attaching is done by the explicit
    // addView, which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(Resources2.LayoutIds.layout_news_big_img_indicator_center, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsBigImgIndicatorCenterBinding bind(@NonNull View rootView) {
    // When a required child is missing, id is left holding its resource id.
    int id;
    // Each branch assigns id before its lookup, so a break carries the missing child's id out of
    // the block. For example, with icon and title present but news_video_tag_iv absent, id ends as
    // news_video_tag_iv.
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

      id = Resources2.ViewIds.news_video_tag_iv;
      ImageView newsVideoTagIv = ViewBindings.findChildViewById(rootView, id);
      if (newsVideoTagIv == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. newsIconIv and newsVideoTagIv are both
      // ImageViews, so swapping their arguments would still compile.
      return new LayoutNewsBigImgIndicatorCenterBinding((RoundConstraintLayout) rootView, newsIconIv,
          newsTitleTv, newsVideoTagIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
