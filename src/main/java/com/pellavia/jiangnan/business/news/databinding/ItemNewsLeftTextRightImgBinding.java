/*
 * Binds a news item layout with a LinearLayout root holding a FrameLayout group, a round icon, a
 * title, a video tag image and a tag RecyclerView. This layout has no publish text view. Both
 * inflate overloads create the tree and pass it to bind. bind resolves the five children by id in
 * a fixed order and throws naming the first missing one, or else builds the binding. The root is
 * reachable through getRoot and through newsRootViewGroup, which reference the same object.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class ItemNewsLeftTextRightImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id. bind does not check whether newsIconIv is inside this group.
   */
  @NonNull
  public final FrameLayout newsIconGroup;

  @NonNull
  public final RoundImageView newsIconIv;

  /**
   * The cast root itself, so this and getRoot return one object.
   */
  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final ImageView newsVideoTagIv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsLeftTextRightImgBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout newsIconGroup, @NonNull RoundImageView newsIconIv,
      @NonNull LinearLayout newsRootViewGroup, @NonNull TextView newsTitleTv,
      @NonNull ImageView newsVideoTagIv, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIconGroup = newsIconGroup;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
    this.newsVideoTagIv = newsVideoTagIv;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLeftTextRightImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLeftTextRightImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the root's layout params. The false flag means attaching happens
    // solely through the addView call.
    View root = inflater.inflate(Resources2.LayoutIds.itemNewsLeftTextRightImg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLeftTextRightImgBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are missing: here the group is
      // reported before the icon.
      id = Resources2.ViewIds.newsIconGroupId;
      FrameLayout newsIconGroup = ViewBindings.findChildViewById(rootView, id);
      if (newsIconGroup == null) {
        break missingId;
      }

      id = Resources2.ViewIds.newsIconIvId;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, once the group and icon
      // lookups have passed.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = Resources2.ViewIds.newsTitleTvId;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.newsVideoTagIvId;
      ImageView newsVideoTagIv = ViewBindings.findChildViewById(rootView, id);
      if (newsVideoTagIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.tagRecyclerViewId;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      return new ItemNewsLeftTextRightImgBinding((LinearLayout) rootView, newsIconGroup, newsIconIv,
          newsRootViewGroup, newsTitleTv, newsVideoTagIv, tagRecyclerView);
    }
    // For example, if the group, icon, title and video tag exist but the tag list does not, id is
    // tagRecyclerViewId and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
