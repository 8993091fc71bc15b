/*
 * Binds the item_news_view_stub_video_duration layout: a ConstraintLayout, a duration text and a
 * play icon under a RelativeLayout root, which is also exposed as videoDurationRl. inflate builds
 * the tree and calls bind. bind finds the three children in order, uses the root itself for
 * videoDurationRl, and throws naming the first missing child, so any returned binding is complete.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsViewStubVideoDurationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout videoDurationCl;

  /**
   * Refers to the root view, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout videoDurationRl;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoPlayIv;

  /**
   * Private; reached only from bind after all lookups succeed.
   */
  private ItemNewsViewStubVideoDurationBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout videoDurationCl, @NonNull RelativeLayout videoDurationRl,
      @NonNull TextView videoDurationTv, @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.videoDurationCl = videoDurationCl;
    this.videoDurationRl = videoDurationRl;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsViewStubVideoDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, then calls addView only if attachToParent is true, which
   * needs a non-null parent.
   */
  @NonNull
  public static ItemNewsViewStubVideoDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.item_news_view_stub_video_duration, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsViewStubVideoDurationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw with id set to that view. If video_play_iv alone is
    // missing, the message names video_play_iv.
    missingId: {
      id = Resources2.ViewIds.video_duration_cl;
      ConstraintLayout videoDurationCl = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationCl == null) {
        break missingId;
      }

      // Taken from the root rather than searched, so it cannot be missing; the cast fails if the
      // root is not a RelativeLayout.
      RelativeLayout videoDurationRl = (RelativeLayout) rootView;

      id = Resources2.ViewIds.video_duration_tv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.video_play_iv;
      ImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // The root is passed twice: once as the root and once as videoDurationRl.
      return new ItemNewsViewStubVideoDurationBinding((RelativeLayout) rootView, videoDurationCl,
          videoDurationRl, videoDurationTv, videoPlayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
