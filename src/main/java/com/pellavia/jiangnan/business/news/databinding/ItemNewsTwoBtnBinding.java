/*
 * Binds the item_news_two_btn layout, whose root LinearLayout holds six required views that are
 * paired by the 1 and 2 in their names: a LinearLayout, an ImageView and a TextView in each pair.
 * inflate creates the tree and delegates to bind. bind looks up the six views in field order and
 * throws on the first one that is missing, so a returned binding never holds a null view.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsTwoBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item1L;

  @NonNull
  public final LinearLayout item2L;

  @NonNull
  public final ImageView newsIcon1Iv;

  @NonNull
  public final ImageView newsIcon2Iv;

  @NonNull
  public final TextView newsTitle1Tv;

  @NonNull
  public final TextView newsTitle2Tv;

  /**
   * Private, reached only from bind once all six lookups have succeeded.
   */
  private ItemNewsTwoBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item1L,
      @NonNull LinearLayout item2L, @NonNull ImageView newsIcon1Iv,
      @NonNull ImageView newsIcon2Iv, @NonNull TextView newsTitle1Tv,
      @NonNull TextView newsTitle2Tv) {
    this.rootView = rootView;
    this.item1L = item1L;
    this.item2L = item2L;
    this.newsIcon1Iv = newsIcon1Iv;
    this.newsIcon2Iv = newsIcon2Iv;
    this.newsTitle1Tv = newsTitle1Tv;
    this.newsTitle2Tv = newsTitle2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then attaches manually when asked; parent may be null
   * only if attachToParent is false.
   */
  @NonNull
  public static ItemNewsTwoBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.item_news_two_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsTwoBtnBinding bind(@NonNull View rootView) {
    // id tracks the current lookup for the error message. Example: if only news_title2_tv is
    // missing, the first five lookups pass, the sixth breaks, and the exception names
    // news_title2_tv.
    int id;
    missingId: {
      id = Resources2.ViewIds.item1_l;
      // The search covers only the root's descendants, so an ID placed on the root itself would
      // not be found here.
      LinearLayout item1L = ViewBindings.findChildViewById(rootView, id);
      if (item1L == null) {
        break missingId;
      }

      id = Resources2.ViewIds.item2_l;
      LinearLayout item2L = ViewBindings.findChildViewById(rootView, id);
      if (item2L == null) {
        break missingId;
      }

      id = Resources2.ViewIds.news_icon1_iv;
      ImageView newsIcon1Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon1Iv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.news_icon2_iv;
      ImageView newsIcon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon2Iv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.news_title1_tv;
      TextView newsTitle1Tv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle1Tv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.news_title2_tv;
      TextView newsTitle2Tv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle2Tv == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ItemNewsTwoBtnBinding((LinearLayout) rootView, item1L, item2L, newsIcon1Iv,
          newsIcon2Iv, newsTitle1Tv, newsTitle2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
