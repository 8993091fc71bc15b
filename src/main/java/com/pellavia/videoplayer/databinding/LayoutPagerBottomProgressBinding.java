/*
 * Binds a bottom progress layout whose views are placed straight into a caller-supplied parent and
 * not under a root of their own. The binding therefore treats that parent as its root. inflate
 * adds the layout's views to the parent and then binds the parent. bind looks up four required
 * children, including a LineProgressBar and a SeekBar, and throws for the first one missing.
 */
package com.pellavia.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.pellavia.videoplayer.weight.LineProgressBar;

import androidx.annotation.NonNull;

import app.video.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 翻页底部进度条
 */
public final class LayoutPagerBottomProgressBinding implements ViewBinding {

  @NonNull
  private final View rootView;
  @NonNull
  public final LineProgressBar bufferView;
  @NonNull
  public final View bufferViewBackground;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final SeekBar progressBarWithScroll;
  private LayoutPagerBottomProgressBinding(@NonNull View rootView,
      @NonNull LineProgressBar bufferView, @NonNull View bufferViewBackground,
      @NonNull ProgressBar progressBar, @NonNull SeekBar progressBarWithScroll) {
    this.rootView = rootView;
    this.bufferView = bufferView;
    this.bufferViewBackground = bufferViewBackground;
    this.progressBar = progressBar;
    this.progressBarWithScroll = progressBarWithScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagerBottomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A non-null parent is needed both as the place the views go and as the root that bind
    // searches. Without this check, the two-argument inflate would return detached views that bind
    // could not find.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored because the parent, not the inflated view, is what gets bound.
    inflater.inflate(ResourceIds.Layout2.pagerBottomProgress, parent);
    // Because lookups start at parent, they also search any views the parent already held before
    // this inflation.
    return bind(parent);
  }

  @NonNull
  public static LayoutPagerBottomProgressBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id first, so a null break reports the first missing child in the order
    // bufferView, bufferViewBackground, progressBar, progressBarWithScroll.
    missingId: {
      id = ResourceIds.Id.bufferView;
      LineProgressBar bufferView = ViewBindings.findChildViewById(rootView, id);
      if (bufferView == null) {
        break missingId;
      }

      id = ResourceIds.Id.bufferViewBackground;
      View bufferViewBackground = ViewBindings.findChildViewById(rootView, id);
      if (bufferViewBackground == null) {
        break missingId;
      }

      id = ResourceIds.Id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.Id.progressBarWithScroll;
      SeekBar progressBarWithScroll = ViewBindings.findChildViewById(rootView, id);
      if (progressBarWithScroll == null) {
        break missingId;
      }

      // No cast is needed on the root because the field and getRoot use View, so any parent
      // container type is accepted.
      return new LayoutPagerBottomProgressBinding(rootView, bufferView, bufferViewBackground,
          progressBar, progressBarWithScroll);
    }
    // getResourceName gives the missing child's full package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
