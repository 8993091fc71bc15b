/*
 * Binds the four-item menu layout item_news_four_memu_banner, whose root is itself a
 * BannerViewPager. inflate builds the tree and passes the root to bind. bind does no id lookups;
 * it casts the root once and stores it in both fields.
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

public final class ItemNewsFourMemuBannerBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  /**
   * This is the same object as rootView, because the banner is the layout root.
   */
  @NonNull
  public final BannerViewPager newsMenuBannerViewPager;

  private ItemNewsFourMemuBannerBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager newsMenuBannerViewPager) {
    this.rootView = rootView;
    this.newsMenuBannerViewPager = newsMenuBannerViewPager;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFourMemuBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFourMemuBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. A parent is required when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_news_four_memu_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFourMemuBannerBinding bind(@NonNull View rootView) {
    // The only failure apart from the cast below. A null root throws NullPointerException with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BannerViewPager.
    BannerViewPager newsMenuBannerViewPager = (BannerViewPager) rootView;

    return new ItemNewsFourMemuBannerBinding((BannerViewPager) rootView, newsMenuBannerViewPager);
  }
}
