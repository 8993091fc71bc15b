/*
 * Binds a news item layout with a LinearLayout root that holds a FrameLayout group, a round icon,
 * a title, a video tag image, a publish text and a tag RecyclerView. Both inflate overloads create
 * the view tree and pass it to bind. bind checks each of the six children by id in a fixed order
 * and throws naming the first one not found, and otherwise builds the binding. The root is exposed
 * both by getRoot and by the newsRootViewGroup field, and these are the same object.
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

public final class ItemNewsLeftImgRightTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own id, independently of newsIconIv. bind does not check whether the icon lies
   * inside this group.
   */
  @NonNull
  public final FrameLayout newsIconGroup;

  @NonNull
  public final RoundImageView newsIconIv;

  /**
   * Same object as rootView; bind assigns the cast root rather than looking up a child.
   */
  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final ImageView newsVideoTagIv;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsLeftImgRightTextBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout newsIconGroup, @NonNull RoundImageView newsIconIv,
      @NonNull LinearLayout newsRootViewGroup, @NonNull TextView newsTitleTv,
      @NonNull ImageView newsVideoTagIv, @NonNull TextView publishTv,
      @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIconGroup = newsIconGroup;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
    this.newsVideoTagIv = newsVideoTagIv;
    this.publishTv = publishTv;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLeftImgRightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout params are not derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLeftImgRightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params from it. The false flag
    // defers attachment to the addView call.
    View root = inflater.inflate(Resources2.LayoutIds.itemNewsLeftImgRightText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLeftImgRightTextBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The group is checked before the icon, so a layout missing both reports the group's id.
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
      // have been found.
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

      return new ItemNewsLeftImgRightTextBinding((LinearLayout) rootView, newsIconGroup,
          newsIconIv, newsRootViewGroup, newsTitleTv, newsVideoTagIv, publishTv, tagRecyclerView);
    }
    // id holds the id checked last. For example, if the group, icon and title exist but the video
    // tag image does not, the message names newsVideoTagIvId's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
