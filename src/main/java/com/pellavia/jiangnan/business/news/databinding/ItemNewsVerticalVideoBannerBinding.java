/*
 * Binds the item_news_vertical_video_banner layout, whose single required child is a
 * BannerViewPager inside a LinearLayout root. inflate creates the tree and calls bind, which fails
 * fast if the pager is absent.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zhpan.bannerview.BannerViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsVerticalVideoBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager newsBannerViewPager;

  /**
   * Private; bind is the only caller.
   */
  private ItemNewsVerticalVideoBannerBinding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager newsBannerViewPager) {
    this.rootView = rootView;
    this.newsBannerViewPager = newsBannerViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVerticalVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches the root only when requested; parent must be non-null in that
   * case.
   */
  @NonNull
  public static ItemNewsVerticalVideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.item_news_vertical_video_banner, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVerticalVideoBannerBinding bind(@NonNull View rootView) {
    // With a single lookup, no labelled block is needed; the failure is handled in place.
    int id = Resources2.ViewIds.news_banner_view_pager;
    BannerViewPager newsBannerViewPager = ViewBindings.findChildViewById(rootView, id);
    if (newsBannerViewPager == null) {
      // The message carries the pager's resource name, taken from the same id used for the lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemNewsVerticalVideoBannerBinding((LinearLayout) rootView, newsBannerViewPager);
  }
}
