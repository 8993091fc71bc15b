/*
 * Binds the item_news_three_img_banner layout, whose root view is itself the banner pager, so no
 * child lookup is needed. bind checks for null, casts the root for each field and builds the
 * binding. inflate feeds it freshly inflated views.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsThreeImgBannerBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final BannerViewPager rootView;

  /**
   * Refers to the same object as rootView; bind sets both from the one root view.
   */
  @androidx.annotation.NonNull
  public final BannerViewPager newsBannerViewPager;

  private ItemNewsThreeImgBannerBinding(@androidx.annotation.NonNull BannerViewPager rootView,
      @androidx.annotation.NonNull BannerViewPager newsBannerViewPager) {
    this.rootView = rootView;
    this.newsBannerViewPager = newsBannerViewPager;
  }
  @Override
  @androidx.annotation.NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBannerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBannerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_three_img_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBannerBinding bind(@androidx.annotation.NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is caught here and throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a BannerViewPager.
    BannerViewPager newsBannerViewPager = (BannerViewPager) rootView;

    return new ItemNewsThreeImgBannerBinding((BannerViewPager) rootView, newsBannerViewPager);
  }
}
