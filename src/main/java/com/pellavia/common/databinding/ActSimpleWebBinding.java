/*
 * Binds the act_simple_web layout, whose only bound view is its outermost LinearLayout, exposed
 * both as the root and as containerLl.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActSimpleWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  private ActSimpleWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLl) {
    this.rootView = rootView;
    this.containerLl = containerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the optional parent only supplies layout params; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.Layout.act_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSimpleWebBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would pass the casts and produce a
    // binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; a root of another type throws ClassCastException here.
    LinearLayout containerLl = (LinearLayout) rootView;

    return new ActSimpleWebBinding((LinearLayout) rootView, containerLl);
  }
}
