/*
 * Binds a player layout whose RelativeLayout root holds one required FrameLayout child,
 * surfaceContainer. inflate creates the root, attaches it only on request, and passes it to bind.
 * bind either returns the binding or throws a NullPointerException that names the missing id.
 */
package com.pellavia.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.video.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 空控制
 */
public final class LayoutEmptyControlVideoPlayerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final FrameLayout surfaceContainer;
  private LayoutEmptyControlVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyControlVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyControlVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the root is added to it right after
    // inflation.
    View root = inflater.inflate(ResourceIds.Layout2.emptyControlVideoPlayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyControlVideoPlayerBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The id is stored before the lookup so that the error path below can resolve it to a
      // resource name. A null result breaks out of the block, and a child of a different class
      // fails with ClassCastException.
      id = ResourceIds.Id.surfaceContainer;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing id is reported before a wrong
      // root type would be.
      return new LayoutEmptyControlVideoPlayerBinding((RelativeLayout) rootView, surfaceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
