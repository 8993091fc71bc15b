/*
 * Wraps the act_news_video_page layout, whose root is itself the only bound view: a FrameLayout
 * that serves as both the root and containerFl. inflate produces the root and bind casts it, with
 * no child lookups and so no missing-ID error.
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

public final class ActNewsVideoPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  /**
   * Both arguments are the same FrameLayout object when called from bind.
   */
  private ActNewsVideoPageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerFl) {
    this.rootView = rootView;
    this.containerFl = containerFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind receives the inflated FrameLayout and not
    // the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(Resources2.LayoutIds.act_news_video_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsVideoPageBinding bind(@NonNull View rootView) {
    // The only failure bind can report itself is a null root, which throws a NullPointerException
    // carrying the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the container, so a root of any other type throws ClassCastException here.
    FrameLayout containerFl = (FrameLayout) rootView;

    return new ActNewsVideoPageBinding((FrameLayout) rootView, containerFl);
  }
}
