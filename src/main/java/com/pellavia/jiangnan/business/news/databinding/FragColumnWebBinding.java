/*
 * Binds a layout whose only named view is its LinearLayout root. bind performs no child lookups,
 * so the only ways it fails are a null root or a root of another type.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragColumnWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; both getRoot and containerLl return the root.
   */
  @NonNull
  public final LinearLayout containerLl;

  private FragColumnWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLl) {
    this.rootView = rootView;
    this.containerLl = containerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragColumnWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragColumnWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.frag_column_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragColumnWebBinding bind(@NonNull View rootView) {
    // Explicit null check, since no lookup runs here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout containerLl = ((LinearLayout) rootView);

    return new FragColumnWebBinding((LinearLayout) rootView, containerLl);
  }
}
