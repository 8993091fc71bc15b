/*
 * Binds a layout whose RoundConstraintLayout root shows an ImageView and a TextView. inflate turns
 * the layout resource into views and passes the root to bind. bind finds NEWS_ICON_IV and then
 * NEWS_TITLE_TV beneath the root and returns an instance holding them with the root, or throws
 * naming whichever lookup came back empty first.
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

public final class LayoutNewsHugeImgBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView newsIconIv;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsHugeImgBinding(@NonNull RoundConstraintLayout rootView,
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
  public static LayoutNewsHugeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsHugeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build LayoutParams from the root's
    // attributes. Attaching is done separately below, and the call returns the root instead of the
    // parent.
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_HUGE_IMG, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsHugeImgBinding bind(@NonNull View rootView) {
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

      // The root cast happens only after both children are found, so a root of the wrong type
      // surfaces as ClassCastException only when the children exist.
      return new LayoutNewsHugeImgBinding((RoundConstraintLayout) rootView, newsIconIv, newsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
