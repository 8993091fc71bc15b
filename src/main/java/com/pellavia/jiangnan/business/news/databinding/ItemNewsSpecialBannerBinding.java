/*
 * Holds typed references to the three named children of the item_news_special_banner layout, under
 * a ConstraintLayout root: the more label, the banner pager and the logo image. The inflate
 * overloads create the view tree and pass it to bind. bind looks up each child by id in a fixed
 * order and either builds the binding or throws. Callers that already hold an inflated view, for
 * instance in an adapter, can call bind on its own.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsSpecialBannerBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final TextView moreTv;

  @androidx.annotation.NonNull
  public final BannerViewPager newsBannerViewPager;

  @androidx.annotation.NonNull
  public final ImageView newsSpecialLogoIv;

  private ItemNewsSpecialBannerBinding(
      @androidx.annotation.NonNull ConstraintLayout rootView,
@androidx.annotation.NonNull TextView moreTv,
@androidx.annotation.NonNull BannerViewPager newsBannerViewPager,
      @androidx.annotation.NonNull ImageView newsSpecialLogoIv) {
    this.rootView = rootView;
    this.moreTv = moreTv;
    this.newsBannerViewPager = newsBannerViewPager;
    this.newsSpecialLogoIv = newsSpecialLogoIv;
  }
  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialBannerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialBannerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_special_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialBannerBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // id always holds the last id tried. If more_tv is found but news_banner_view_pager is not,
    // the break leaves id at the pager's id, the logo is never searched for, and the message below
    // names the pager.
    missingId: {
      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.news_banner_view_pager;
      BannerViewPager newsBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsBannerViewPager == null) {
        break missingId;
      }

      id = R.id.news_special_logo_iv;
      ImageView newsSpecialLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (newsSpecialLogoIv == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemNewsSpecialBannerBinding((ConstraintLayout) rootView, moreTv,
          newsBannerViewPager, newsSpecialLogoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
