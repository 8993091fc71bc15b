/*
 * Wraps a layout whose root is a single RoundImageView, exposed both as getRoot and as newsIconIv.
 * Inflating goes through bind, and bind can also wrap an existing view.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsSpecialBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView newsIconIv;

  private LayoutNewsSpecialBinding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView newsIconIv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Adding to the parent happens afterwards
    // and only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsSpecialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the whole layout, so binding is only a cast. A root of another class throws
    // ClassCastException here.
    RoundImageView newsIconIv = (RoundImageView) rootView;

    return new LayoutNewsSpecialBinding((RoundImageView) rootView, newsIconIv);
  }
}
