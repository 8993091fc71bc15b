/*
 * Binds a news item layout whose root is a RoundConstraintLayout, keeping references to its plain
 * ImageView icon, title, publish text and tag RecyclerView. Both inflate overloads create the tree
 * and call bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated binding or throws naming the first absent id. getRoot and the public newsRootViewGroup
 * field return the same root object, so layout or styling applied through either affects the whole
 * card.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundConstraintLayout;

public final class ItemNewsHugeImgCardBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView newsIconIv;

  /**
   * Not a separate child: bind assigns the cast root here, so this field and getRoot refer to one
   * object.
   */
  @NonNull
  public final RoundConstraintLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsHugeImgCardBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView newsIconIv, @NonNull RoundConstraintLayout newsRootViewGroup,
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
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHugeImgCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHugeImgCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the addView call, so the tree
    // is never added twice.
    View root = inflater.inflate(Resources2.LayoutIds.itemNewsHugeImgCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHugeImgCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = Resources2.ViewIds.newsIconIvId;
      ImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout, otherwise this cast throws ClassCastException
      // once the icon has been found.
      RoundConstraintLayout newsRootViewGroup = (RoundConstraintLayout) rootView;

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

      return new ItemNewsHugeImgCardBinding((RoundConstraintLayout) rootView, newsIconIv,
          newsRootViewGroup, newsTitleTv, publishTv, tagRecyclerView);
    }
    // If the icon, title and publish views exist but the tag list does not, id equals
    // tagRecyclerViewId at the break and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
