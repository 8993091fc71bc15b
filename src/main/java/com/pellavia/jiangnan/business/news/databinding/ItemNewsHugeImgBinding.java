/*
 * Holds direct references to the views of one news item layout whose root is a LinearLayout: a
 * round icon, a title, a publish text and a tag RecyclerView, so callers avoid repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind resolves every child by id
 * and constructs the instance, and it can also wrap a tree inflated elsewhere. The root is held
 * twice: as the private rootView returned by getRoot and as the public newsRootViewGroup, which
 * are the same object.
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

public final class ItemNewsHugeImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView newsIconIv;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsHugeImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView newsIconIv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull TextView newsTitleTv, @NonNull TextView publishTv,
      @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
    this.publishTv = publishTv;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHugeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHugeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. The false flag
    // keeps the root detached until the explicit addView below.
    View root = inflater.inflate(Resources2.LayoutIds.itemNewsHugeImg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHugeImgBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = Resources2.ViewIds.newsIconIvId;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, but only after the icon
      // lookup has succeeded.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = Resources2.ViewIds.newsTitleTvId;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.publishTvId;
      TextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.tagRecyclerViewId;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      return new ItemNewsHugeImgBinding((LinearLayout) rootView, newsIconIv, newsRootViewGroup,
          newsTitleTv, publishTv, tagRecyclerView);
    }
    // id still holds the last id tried. For example, if the icon and title are found but the
    // publish view is not, the message names the publish view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
