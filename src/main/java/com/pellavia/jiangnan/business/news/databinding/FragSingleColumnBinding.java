/*
 * Binds a single-column layout, a LinearLayout root holding a FrameLayout container and a
 * FloatView, to typed fields. inflate turns the layout resource into views and bind resolves both
 * children. bind throws with the first missing id, so a returned binding never holds null views.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pellavia.common.weight.FloatView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragSingleColumnBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final FloatView floatView;

  private FragSingleColumnBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFl, @NonNull FloatView floatView) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.floatView = floatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSingleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSingleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to the parent only when requested, which needs parent
    // to be non-null.
    View root = inflater.inflate(Resources2.LayoutIds.frag_single_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSingleColumnBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      // Looked up first, so a layout missing both views reports container_fl.
      id = Resources2.ViewIds.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.float_view;
      FloatView floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragSingleColumnBinding((LinearLayout) rootView, containerFl, floatView);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
