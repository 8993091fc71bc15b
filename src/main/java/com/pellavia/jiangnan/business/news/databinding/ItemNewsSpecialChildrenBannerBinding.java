/*
 * Binds the item_news_special_children_banner layout, a LinearLayout root that carries a title, a
 * more area with its icon, and a banner pager. inflate creates the tree and defers to bind. bind
 * looks up four ids in the order more_cl, more_iv, news_banner_view_pager, title_tv and stops at
 * the first one that has no view. Callers reach the children through the public final fields and
 * the root through getRoot.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhpan.bannerview.BannerViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsSpecialChildrenBannerBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout moreCl;

  @androidx.annotation.NonNull
  public final ImageView moreIv;

  @androidx.annotation.NonNull
  public final BannerViewPager newsBannerViewPager;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  private ItemNewsSpecialChildrenBannerBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
@androidx.annotation.NonNull ConstraintLayout moreCl,
@androidx.annotation.NonNull ImageView moreIv,
@androidx.annotation.NonNull BannerViewPager newsBannerViewPager,
      @androidx.annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreCl = moreCl;
    this.moreIv = moreIv;
    this.newsBannerViewPager = newsBannerViewPager;
    this.titleTv = titleTv;
  }
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialChildrenBannerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialChildrenBannerBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the call returns the new root itself rather than the
    // parent, so bind receives the right view; attaching is done by addView only when requested.
    View root = inflater.inflate(R.layout.item_news_special_children_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialChildrenBannerBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // A layout missing both more_iv and title_tv reports only more_iv, because the break at the
    // first null skips the later lookups and leaves id at that value.
    missingId: {
      id = R.id.more_cl;
      ConstraintLayout moreCl = ViewBindings.findChildViewById(rootView, id);
      if (moreCl == null) {
        break missingId;
      }

      id = R.id.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.id.news_banner_view_pager;
      BannerViewPager newsBannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsBannerViewPager == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNewsSpecialChildrenBannerBinding((LinearLayout) rootView, moreCl, moreIv,
          newsBannerViewPager, titleTv);
    }
    // getResourceName turns the numeric id into its resource name for the message. This point is
    // reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
