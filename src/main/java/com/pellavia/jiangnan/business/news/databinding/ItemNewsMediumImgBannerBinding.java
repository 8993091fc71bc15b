/*
 * Wraps the medium image banner layout, whose root is itself the BannerViewPager, so bind needs no
 * id lookups and only casts the root. Both inflate paths end in bind.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhpan.bannerview.BannerViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsMediumImgBannerBinding implements ViewBinding {
  /**
   * Once bound, rootView and newsBannerViewPager refer to the same object.
   */
  @NonNull
  private final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager newsBannerViewPager;

  private ItemNewsMediumImgBannerBinding(@NonNull BannerViewPager rootView,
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
  public static ItemNewsMediumImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMediumImgBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_medium_img_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMediumImgBannerBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails with a ClassCastException.
    BannerViewPager newsBannerViewPager = (BannerViewPager) rootView;
    return new ItemNewsMediumImgBannerBinding((BannerViewPager) rootView, newsBannerViewPager);
  }
}
