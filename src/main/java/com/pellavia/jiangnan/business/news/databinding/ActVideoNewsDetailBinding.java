/*
 * Binds the video news detail layout, whose root is a LinearLayout, to typed fields. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds four child views beneath it
 * and throws if any of them is missing. Callers then use the public fields for the views and
 * getRoot for the root.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drake.statelayout.StateLayout;
import com.pellavia.common.weight.BottomBarView;
import com.pellavia.videoplayer.weight.CommVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActVideoNewsDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as LinearLayout rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once and is never null, because bind throws before the
   * constructor runs if a lookup fails.
   */
  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final CommVideoPlayer videoPlayer;

  private ActVideoNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarView bottomBarView, @NonNull FrameLayout containerFl,
      @NonNull StateLayout stateLayout, @NonNull CommVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.bottomBarView = bottomBarView;
    this.containerFl = containerFl;
    this.stateLayout = stateLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params of the parent's type.
    // Attaching happens by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(Resources2.LayoutIds.act_video_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoNewsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = Resources2.ViewIds.bottom_bar_view;
      BottomBarView bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = Resources2.ViewIds.video_player;
      CommVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActVideoNewsDetailBinding((LinearLayout) rootView, bottomBarView, containerFl,
          stateLayout, videoPlayer);
    }
    // Reached only by a break, while id still holds the failed lookup. For example, if
    // bottom_bar_view is found but container_fl is not, the message names container_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
