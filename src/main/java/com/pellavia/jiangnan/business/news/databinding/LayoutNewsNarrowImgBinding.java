/*
 * Wraps a layout whose root view is itself a RoundImageView, so newsIconIv and the root are the
 * same object. Both inflate overloads end in bind, and bind can also be handed an existing view
 * directly.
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

public final class LayoutNewsNarrowImgBinding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView newsIconIv;

  private LayoutNewsNarrowImgBinding(@NonNull RoundImageView rootView,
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
  public static LayoutNewsNarrowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsNarrowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attachment is
    // done by hand below, so the returned view is always the inflated root. A null parent works
    // only while attachToParent is false.
    View root = inflater.inflate(R.layout.layout_news_narrow_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsNarrowImgBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed here, but a root that is not a RoundImageView fails at this cast
    // with a ClassCastException.
    RoundImageView newsIconIv = (RoundImageView) rootView;

    return new LayoutNewsNarrowImgBinding((RoundImageView) rootView, newsIconIv);
  }
}
