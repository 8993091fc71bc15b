/*
 * Binds the item_news_three_img_menu layout: three rounded image views, with the root LinearLayout
 * exposed both through getRoot and as newsRootViewGroup. inflate builds the view tree and hands it
 * to bind. bind looks up the icons in order 1, 2, 3 and throws at the first one that is absent, so
 * a returned binding always has all three.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class ItemNewsThreeImgMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView newsIcon1Iv;

  @NonNull
  public final RoundImageView newsIcon2Iv;

  @NonNull
  public final RoundImageView newsIcon3Iv;

  /**
   * Set to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout newsRootViewGroup;

  /**
   * Private; bind is the only caller, and it passes rootView for both the root and
   * newsRootViewGroup.
   */
  private ItemNewsThreeImgMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView newsIcon1Iv, @NonNull RoundImageView newsIcon2Iv,
      @NonNull RoundImageView newsIcon3Iv, @NonNull LinearLayout newsRootViewGroup) {
    this.rootView = rootView;
    this.newsIcon1Iv = newsIcon1Iv;
    this.newsIcon2Iv = newsIcon2Iv;
    this.newsIcon3Iv = newsIcon3Iv;
    this.newsRootViewGroup = newsRootViewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsThreeImgMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root when attachToParent is true; a null parent with
   * attachToParent true fails in addView.
   */
  @NonNull
  public static ItemNewsThreeImgMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.item_news_three_img_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsThreeImgMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the throw below, with id still set to the lookup that
    // failed.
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

      id = Resources2.ViewIds.news_icon3_iv;
      RoundImageView newsIcon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon3Iv == null) {
        break missingId;
      }

      // No lookup or null check is done here, because the root cannot be absent; the cast fails if
      // the inflated root is not a LinearLayout.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      return new ItemNewsThreeImgMenuBinding((LinearLayout) rootView, newsIcon1Iv, newsIcon2Iv,
          newsIcon3Iv, newsRootViewGroup);
    }
    // The message carries the resource name of the missing ID. If news_icon1_iv is absent, the
    // search stops there and icons 2 and 3 are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
