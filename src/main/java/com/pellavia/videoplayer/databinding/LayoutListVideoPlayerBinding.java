/*
 * Binds a list-style video player layout with a RelativeLayout root and gives typed access to
 * fifteen required child views. Compared with the other player layout in this package, it adds
 * volumeIv. bind looks up every child in field order, stops at the first id not found and throws
 * with its name, and returns a binding only when all are present. Both inflate overloads pass
 * through bind, so its checks cover every path.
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
 * 列表播放器界面
 */
public final class LayoutListVideoPlayerBinding implements ViewBinding {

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
  public final ImageView volumeIv;
  @NonNull
  public final LinearLayout wifiLl;
  private LayoutListVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundIv, @NonNull ProgressBar bottomProgressbar,
      @NonNull RoundTextView continuePlay, @NonNull TextView current, @NonNull ImageView fullscreen,
      @NonNull LinearLayout layoutBottom, @NonNull ENDownloadView loading,
      @NonNull SeekBar progress, @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
      @NonNull RelativeLayout thumb, @NonNull ImageView thumbIv, @NonNull TextView total,
      @NonNull ImageView volumeIv, @NonNull LinearLayout wifiLl) {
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
    this.volumeIv = volumeIv;
    this.wifiLl = wifiLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses ResourceIds.Layout2.listVideoPlayer and does not attach. The root is added to
    // the parent afterwards only when attachToParent is true, and that case requires a non-null
    // parent.
    View root = inflater.inflate(ResourceIds.Layout2.listVideoPlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListVideoPlayerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup writes id first, so a break leaves it holding the failed lookup. Example: if
    // only volumeIv is absent, the fourteen lookups before it succeed, id becomes
    // ResourceIds.Id.volumeIv, wifiLl is never looked up, and the message names volumeIv.
    missingId: {
      id = ResourceIds.Id.backgroundIv;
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

      id = ResourceIds.Id.volumeIv;
      // volumeIv is required in the same way as the others; a layout without this id cannot be
      // bound with this class.
      ImageView volumeIv = ViewBindings.findChildViewById(rootView, id);
      if (volumeIv == null) {
        break missingId;
      }

      id = ResourceIds.Id.wifiLl;
      LinearLayout wifiLl = ViewBindings.findChildViewById(rootView, id);
      if (wifiLl == null) {
        break missingId;
      }

      // This is reached only after all fifteen lookups succeed. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutListVideoPlayerBinding((RelativeLayout) rootView, backgroundIv,
          bottomProgressbar, continuePlay, current, fullscreen, layoutBottom, loading, progress,
          start, surfaceContainer, thumb, thumbIv, total, volumeIv, wifiLl);
    }
    // The stored id is turned into a package:id/entry name, so the exception shows which required
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
