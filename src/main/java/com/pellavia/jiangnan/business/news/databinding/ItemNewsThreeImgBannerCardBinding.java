/*
 * Binds the item_news_three_img_banner_card layout, a RoundFrameLayout root wrapping a banner
 * pager. Unlike the plain banner binding, the pager here is a child found by id, so bind fails
 * when the layout lacks news_banner_view_pager. Both inflate overloads create the view tree and
 * then go through bind.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundFrameLayout;

public final class ItemNewsThreeImgBannerCardBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final RoundFrameLayout rootView;

  @androidx.annotation.NonNull
  public final BannerViewPager newsBannerViewPager;

  private ItemNewsThreeImgBannerCardBinding(@androidx.annotation.NonNull RoundFrameLayout rootView,
      @androidx.annotation.NonNull BannerViewPager newsBannerViewPager) {
    this.rootView = rootView;
    this.newsBannerViewPager = newsBannerViewPager;
  }
  @Override
  @androidx.annotation.NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBannerCardBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBannerCardBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_three_img_banner_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBannerCardBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    // If the pager is missing, id is still news_banner_view_pager at the break, and the message
    // below carries that id's resource name.
    missingId: {
      id = R.id.news_banner_view_pager;
      BannerViewPager newsBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsBannerViewPager == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the root is not a RoundFrameLayout.
      return new ItemNewsThreeImgBannerCardBinding((RoundFrameLayout) rootView, newsBannerViewPager
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
