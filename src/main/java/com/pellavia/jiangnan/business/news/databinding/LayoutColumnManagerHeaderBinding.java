/*
 * Wraps the column-manager header layout, whose root is a FrameLayout with no child views held as
 * fields. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an already-inflated view straight to bind. getRoot then returns that same
 * FrameLayout.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutColumnManagerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutColumnManagerHeaderBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColumnManagerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColumnManagerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false, so the inflater uses parent only to build layout params.
    // Attaching, when asked for, is done by the addView below.
    View root = inflater.inflate(Resources2.LayoutIds.layout_column_manager_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColumnManagerHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutColumnManagerHeaderBinding((FrameLayout) rootView);
  }
}
