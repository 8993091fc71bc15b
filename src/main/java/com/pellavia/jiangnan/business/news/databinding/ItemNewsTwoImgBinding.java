/*
 * Binds the item_news_two_img layout: two rounded icons, a title and a tag list under a
 * LinearLayout root, which is also exposed as newsRootViewGroup. inflate builds the tree and calls
 * bind. bind looks up the four children in order, takes the root directly for newsRootViewGroup,
 * and throws naming the first absent child.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class ItemNewsTwoImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView newsIcon1Iv;

  @NonNull
  public final RoundImageView newsIcon2Iv;

  /**
   * The same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Private; called only from bind with every required view present.
   */
  private ItemNewsTwoImgBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView newsIcon1Iv,
      @NonNull RoundImageView newsIcon2Iv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull TextView newsTitleTv, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIcon1Iv = newsIcon1Iv;
    this.newsIcon2Iv = newsIcon2Iv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTwoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Detached inflation followed by an optional manual addView; parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ItemNewsTwoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.item_news_two_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTwoImgBinding bind(@NonNull View rootView) {
    int id;
    // After any break, id names the failed lookup. Example: with news_title_tv missing, both icons
    // are found, id becomes news_title_tv, and the throw reports it.
    missingId: {
      id = Resources2.ViewIds.news_icon1_iv;
      RoundImageView newsIcon1Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon1Iv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.news_icon2_iv;
      RoundImageView newsIcon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon2Iv == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it needs no null check; the cast fails if the
      // root is not a LinearLayout.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = Resources2.ViewIds.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      // The tag list is checked last, so it is reported only if all earlier views exist.
      id = Resources2.ViewIds.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      return new ItemNewsTwoImgBinding((LinearLayout) rootView, newsIcon1Iv, newsIcon2Iv,
          newsRootViewGroup, newsTitleTv, tagRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
