/*
 * Binds a layout whose RoundConstraintLayout root holds an ImageView and a TextView. The
 * two-argument inflate inflates the layout resource against an optional parent, adds the result to
 * it on request and calls bind. bind locates the image and title beneath the root, casts the root
 * and returns an instance, throwing with the missing view's resource name if either lookup fails.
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

public final class LayoutNewsMediumImgBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * In the layout this need only be an ImageView or a subclass of it; the assignment in bind
   * checks just that.
   */
  @NonNull
  public final ImageView newsIconIv;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsMediumImgBinding(@NonNull RoundConstraintLayout rootView,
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
  public static LayoutNewsMediumImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsMediumImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_MEDIUM_IMG, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsMediumImgBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      id = Resources2.ViewIds.NEWS_ICON_IV;
      ImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.NEWS_TITLE_TV;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      return new LayoutNewsMediumImgBinding((RoundConstraintLayout) rootView, newsIconIv, newsTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
