/*
 * Holds typed references to the five child views of the live notice item, among them a ViewFlipper
 * and a plain divider View. The two inflate methods inflate the layout and pass the root to bind.
 * bind resolves each child by id in a fixed order and returns the holder only once all five exist.
 * A missing child ends bind with a NullPointerException carrying that child's resource name.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsLiveNoticeBinding implements ViewBinding {
  /**
   * Set from a cast of the root passed to bind, so the layout's top view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView liveIv;

  @NonNull
  public final TextView liveSumTv;

  /**
   * Typed as a plain View, so bind places no type requirement on the divider beyond being found by
   * its id.
   */
  @NonNull
  public final View newsDividerView;

  @NonNull
  public final ViewFlipper newsViewFlipper;

  @NonNull
  public final LinearLayout noticeLl;

  private ItemNewsLiveNoticeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView liveIv,
      @NonNull TextView liveSumTv, @NonNull View newsDividerView,
      @NonNull ViewFlipper newsViewFlipper, @NonNull LinearLayout noticeLl) {
    this.rootView = rootView;
    this.liveIv = liveIv;
    this.liveSumTv = liveSumTv;
    this.newsDividerView = newsDividerView;
    this.newsViewFlipper = newsViewFlipper;
    this.noticeLl = noticeLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded to the inflater, which keeps the returned view the layout root;
    // the addView call below applies it and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLiveNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so only the first missing view is reported: if live_iv
      // and notice_ll are both absent, the message names live_iv.
      id = R.id.live_iv;
      ImageView liveIv = ViewBindings.findChildViewById(rootView, id);
      if (liveIv == null) {
        break missingId;
      }

      id = R.id.live_sum_tv;
      TextView liveSumTv = ViewBindings.findChildViewById(rootView, id);
      if (liveSumTv == null) {
        break missingId;
      }

      id = R.id.newsDividerView;
      View newsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (newsDividerView == null) {
        break missingId;
      }

      id = R.id.news_view_flipper;
      ViewFlipper newsViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (newsViewFlipper == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      return new ItemNewsLiveNoticeBinding((ConstraintLayout) rootView, liveIv, liveSumTv,
          newsDividerView, newsViewFlipper, noticeLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
