/*
 * Wraps a layout that consists of a single RecyclerView root. bind checks for null, casts the root
 * and stores it twice, with no children to look up.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutNewsMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same instance that getRoot() returns.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private LayoutNewsMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned, not the parent, because attach is false here.
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_MENU, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsMenuBinding bind(@NonNull View rootView) {
    // This explicit null check is needed because the annotation alone does not stop a null
    // argument at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new LayoutNewsMenuBinding((RecyclerView) rootView, recyclerView);
  }
}
