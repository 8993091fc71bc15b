/*
 * Binds a list-item layout whose LinearLayout root contains a CircleImageView and a TextView.
 * inflate creates the views from the layout resource, optionally attaches them to a parent and
 * passes the root to bind. bind collects the two children by id and keeps the root itself as
 * newsRootViewGroup. The resulting instance holds only these final view references.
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

public final class LayoutNewsHot24HourItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be declared as CircleImageView in the layout; otherwise the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView dotIv;

  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsHot24HourItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView dotIv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.dotIv = dotIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsHot24HourItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsHot24HourItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_HOT24_HOUR_ITEM, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsHot24HourItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      id = Resources2.ViewIds.DOT_IV;
      CircleImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      // Any ViewGroup that is not a LinearLayout fails here with ClassCastException, after dotIv
      // has already been found.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = Resources2.ViewIds.NEWS_TITLE_TV;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      return new LayoutNewsHot24HourItemBinding((LinearLayout) rootView, dotIv, newsRootViewGroup,
          newsTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
