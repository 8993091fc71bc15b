/*
 * Holds typed references to the views of the horizontal live banner item. Both inflate methods
 * funnel into bind, which also accepts a tree inflated elsewhere. bind looks up four child views
 * by id in a fixed order and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first id that failed.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhpan.bannerview.BannerViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsLiveHorizontalBannerBinding implements ViewBinding {
  /**
   * bind fills this by casting the given root, so the layout's top view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final BannerViewPager newsBannerViewPager;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final TextView titleTv;

  private ItemNewsLiveHorizontalBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull BannerViewPager newsBannerViewPager,
      @NonNull TextView sumTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.newsBannerViewPager = newsBannerViewPager;
    this.sumTv = sumTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLiveHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLiveHorizontalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false whatever the flag says, so the call returns the layout's
    // own root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_news_live_horizontal_banner, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLiveHorizontalBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing each id before its lookup leaves the failing id in place after a break: with
      // arrow_iv found but news_banner_view_pager absent, the message names
      // news_banner_view_pager.
      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.news_banner_view_pager;
      BannerViewPager newsBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsBannerViewPager == null) {
        break missingId;
      }

      id = R.id.sum_tv;
      TextView sumTv = ViewBindings.findChildViewById(rootView, id);
      if (sumTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNewsLiveHorizontalBannerBinding((ConstraintLayout) rootView, arrowIv,
          newsBannerViewPager, sumTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
