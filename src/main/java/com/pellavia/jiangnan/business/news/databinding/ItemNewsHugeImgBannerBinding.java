/*
 * Binds the huge-image banner layout item_news_huge_img_banner, whose root is itself a
 * BannerViewPager. inflate builds the tree and passes the root to bind. bind performs no id
 * lookups; it casts the root and stores it in both fields.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhpan.bannerview.BannerViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsHugeImgBannerBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  /**
   * This is the same object as rootView and getRoot(), because the banner is the root.
   */
  @NonNull
  public final BannerViewPager newsBannerViewPager;

  private ItemNewsHugeImgBannerBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager newsBannerViewPager) {
    this.rootView = rootView;
    this.newsBannerViewPager = newsBannerViewPager;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHugeImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHugeImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. attachToParent true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.item_news_huge_img_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHugeImgBannerBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BannerViewPager.
    BannerViewPager newsBannerViewPager = (BannerViewPager) rootView;

    return new ItemNewsHugeImgBannerBinding((BannerViewPager) rootView, newsBannerViewPager);
  }
}
