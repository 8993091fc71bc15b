/*
 * Binds the full-width news image layout, whose root is a single ImageView. bind exposes that view
 * both through getRoot and as newsIconIv, and both inflate overloads end in bind.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutNewsBigImgFullWidthBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView newsIconIv;

  private LayoutNewsBigImgFullWidthBinding(@NonNull ImageView rootView,
      @NonNull ImageView newsIconIv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsBigImgFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsBigImgFullWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent supplies layout params without the view being attached; the
    // optional addView below does the attaching.
    View root = inflater.inflate(Resources2.LayoutIds.layout_news_big_img_full_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsBigImgFullWidthBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the casts below would let a null through and build a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The icon is the root itself, so no lookup is made and both fields reference the same
    // ImageView.
    ImageView newsIconIv = (ImageView) rootView;
    return new LayoutNewsBigImgFullWidthBinding((ImageView) rootView, newsIconIv);
  }
}
