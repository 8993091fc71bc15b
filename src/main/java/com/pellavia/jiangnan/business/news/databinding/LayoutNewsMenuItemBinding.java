/*
 * Binds a layout whose LinearLayout root holds a RoundImageView and a TextView. inflate builds the
 * views from the layout resource, attaches them to a parent when asked and calls bind. bind finds
 * the icon, keeps the root as newsRootViewGroup, finds the title and returns an instance with all
 * of them. If a lookup returns null, bind throws with that view's resource name.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared type RoundImageView; a view with this id but of another type makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final RoundImageView newsIconIv;

  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView newsIconIv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_MENU_ITEM, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsMenuItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      id = Resources2.ViewIds.NEWS_ICON_IV;
      // If rootView is not a ViewGroup, this returns null and bind reports NEWS_ICON_IV missing
      // before the root cast is reached.
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = Resources2.ViewIds.NEWS_TITLE_TV;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      return new LayoutNewsMenuItemBinding((LinearLayout) rootView, newsIconIv, newsRootViewGroup,
          newsTitleTv);
    }
    // For example, with the icon found but the title absent, id holds NEWS_TITLE_TV here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
