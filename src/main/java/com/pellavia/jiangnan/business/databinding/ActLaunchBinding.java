/*
 * Wraps the act_launch layout: it inflates a root view or accepts an existing one, finds five
 * required child views by id, and exposes them as final fields next to the ConstraintLayout root.
 * Both inflate overloads end in bind, so an instance exists only after all five lookups succeed. A
 * missing view stops construction with a NullPointerException naming the resource, and a root of
 * another type fails the cast.
 */
package com.pellavia.jiangnan.business.databinding;

import app.business.R2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellavia.jiangnan.business.weight.CircleProgressbar;
import com.pellavia.videoplayer.weight.EmptyControlVideoPlayer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActLaunchBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clickToDetailsLl;

  @NonNull
  public final ImageView launchIv;

  @NonNull
  public final CircleProgressbar progressBar;

  @NonNull
  public final EmptyControlVideoPlayer videoPlayer;

  @NonNull
  public final ImageView volumeIv;

  private ActLaunchBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clickToDetailsLl,
      @NonNull ImageView launchIv, @NonNull CircleProgressbar progressBar,
      @NonNull EmptyControlVideoPlayer videoPlayer, @NonNull ImageView volumeIv) {
    this.rootView = rootView;
    this.clickToDetailsLl = clickToDetailsLl;
    this.launchIv = launchIv;
    this.progressBar = progressBar;
    this.videoPlayer = videoPlayer;
    this.volumeIv = volumeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and the parent only supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R2.Layout.act_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLaunchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still holding the failed id. The first missing view in this order is therefore the one
    // reported.
    missingId: {
      id = R2.Id.click_to_details_ll;
      LinearLayout clickToDetailsLl = ViewBindings.findChildViewById(rootView, id);
      if (clickToDetailsLl == null) {
        break missingId;
      }

      id = R2.Id.launch_iv;
      ImageView launchIv = ViewBindings.findChildViewById(rootView, id);
      if (launchIv == null) {
        break missingId;
      }

      id = R2.Id.progress_bar;
      CircleProgressbar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R2.Id.video_player;
      EmptyControlVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R2.Id.volume_iv;
      ImageView volumeIv = ViewBindings.findChildViewById(rootView, id);
      if (volumeIv == null) {
        break missingId;
      }

      return new ActLaunchBinding((ConstraintLayout) rootView, clickToDetailsLl, launchIv,
          progressBar, videoPlayer, volumeIv);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
