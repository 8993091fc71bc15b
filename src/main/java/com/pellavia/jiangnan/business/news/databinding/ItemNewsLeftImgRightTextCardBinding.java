/*
 * Binds a news item layout whose root is a RoundConstraintLayout, keeping references to a
 * FrameLayout group, a round icon, a title, a video tag image, a publish text and a tag
 * RecyclerView. Both inflate overloads create the tree and call bind. bind looks up the six
 * children by id in a fixed order and either returns the binding or throws naming the first
 * missing id. getRoot and the newsRootViewGroup field return the same object, so changes made
 * through one are visible through the other.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;

public final class ItemNewsLeftImgRightTextCardBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  /**
   * Resolved by its own id rather than through newsIconIv, so bind does not require the icon to
   * sit inside this group.
   */
  @NonNull
  public final FrameLayout newsIconGroup;

  @NonNull
  public final RoundImageView newsIconIv;

  /**
   * Holds the cast root, identical to rootView, not a separate child view.
   */
  @NonNull
  public final RoundConstraintLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final ImageView newsVideoTagIv;

  @NonNull
  public final TextView publishTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsLeftImgRightTextCardBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull FrameLayout newsIconGroup, @NonNull RoundImageView newsIconIv,
      @NonNull RoundConstraintLayout newsRootViewGroup, @NonNull TextView newsTitleTv,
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
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLeftImgRightTextCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLeftImgRightTextCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params. Attachment is
    // handled by addView below.
    View root = inflater.inflate(Resources2.LayoutIds.itemNewsLeftImgRightTextCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLeftImgRightTextCardBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    missingId: {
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

      // The root must be a RoundConstraintLayout, otherwise this cast throws ClassCastException
      // after the group and icon lookups succeed.
      RoundConstraintLayout newsRootViewGroup = (RoundConstraintLayout) rootView;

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

      // The root is cast again here for the private field, so rootView and newsRootViewGroup end
      // up as the same reference.
      return new ItemNewsLeftImgRightTextCardBinding((RoundConstraintLayout) rootView, newsIconGroup,
          newsIconIv, newsRootViewGroup, newsTitleTv, newsVideoTagIv, publishTv, tagRecyclerView);
    }
    // For example, if every view except the publish text is present, id is publishTvId at the
    // break and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
