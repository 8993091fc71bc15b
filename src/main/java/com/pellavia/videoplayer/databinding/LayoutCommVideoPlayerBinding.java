/*
 * Binds a video player layout with a RelativeLayout root and gives typed access to fourteen
 * required child views. These include image views, a progress bar, a seek bar, text views, nested
 * layouts, and views from the ENDownloadView and RoundTextView libraries. Inflation goes through
 * bind, which checks each child in a fixed order. bind returns a binding only when every child is
 * found, and otherwise throws for the first one missing.
 */
package com.pellavia.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.video.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import moe.codeest.enviews.ENDownloadView;

import net.csdn.roundview.RoundTextView;

/**
 * 公共播放器界面
 */
public final class LayoutCommVideoPlayerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final ImageView backgroundIv;
  @NonNull
  public final ProgressBar bottomProgressbar;
  @NonNull
  public final RoundTextView continuePlay;
  @NonNull
  public final TextView current;
  @NonNull
  public final ImageView fullscreen;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final ENDownloadView loading;
  @NonNull
  public final SeekBar progress;
  @NonNull
  public final ImageView start;
  @NonNull
  public final FrameLayout surfaceContainer;
  @NonNull
  public final RelativeLayout thumb;
  @NonNull
  public final ImageView thumbIv;
  @NonNull
  public final TextView total;
  @NonNull
  public final LinearLayout wifiLl;
  private LayoutCommVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundIv, @NonNull ProgressBar bottomProgressbar,
      @NonNull RoundTextView continuePlay, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull LinearLayout layoutBottom, @NonNull ENDownloadView loading,
      @NonNull SeekBar progress, @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull ImageView thumbIv, @NonNull TextView total,
      @NonNull LinearLayout wifiLl) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.bottomProgressbar = bottomProgressbar;
    this.continuePlay = continuePlay;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.loading = loading;
    this.progress = progress;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.thumbIv = thumbIv;
    this.total = total;
    this.wifiLl = wifiLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from ResourceIds.Layout2. The parent supplies only layout params, and the
    // view is added to it just when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.commVideoPlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommVideoPlayerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup and breaks out on null, so the id reported is
    // always the first missing one in field order. Example: if backgroundIv through fullscreen are
    // found but layoutBottom is absent, the block exits with id equal to
    // ResourceIds.Id.layoutBottom, and the later lookups never run.
    missingId: {
      id = ResourceIds.Id.backgroundIv;
      // findChildViewById searches below rootView for the id. The generic return type is inferred
      // from the variable, so a view of another class fails with ClassCastException instead of
      // returning null.
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = ResourceIds.Id.bottomProgressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = ResourceIds.Id.continuePlay;
      RoundTextView continuePlay = ViewBindings.findChildViewById(rootView, id);
      if (continuePlay == null) {
        break missingId;
      }

      id = ResourceIds.Id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = ResourceIds.Id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ResourceIds.Id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ResourceIds.Id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = ResourceIds.Id.surfaceContainer;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = ResourceIds.Id.thumbIv;
      ImageView thumbIv = ViewBindings.findChildViewById(rootView, id);
      if (thumbIv == null) {
        break missingId;
      }

      id = ResourceIds.Id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = ResourceIds.Id.wifiLl;
      LinearLayout wifiLl = ViewBindings.findChildViewById(rootView, id);
      if (wifiLl == null) {
        break missingId;
      }

      // This is reached only when all fourteen lookups returned non-null views. A root that is not
      // a RelativeLayout still throws ClassCastException at this cast.
      return new LayoutCommVideoPlayerBinding((RelativeLayout) rootView, backgroundIv,
          bottomProgressbar, continuePlay, current, fullscreen, layoutBottom, loading, progress,
          start, surfaceContainer, thumb, thumbIv, total, wifiLl);
    }
    // getResourceName turns the stored id into its full name, of the form package:id/entry. This
    // makes the message name the view that is missing, not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
