/*
 * Binds the core-news layout, whose root is a single TextView. bind stores that view as both the
 * root and newsTitleTv, and either inflate overload parses the resource and ends in bind.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutNewsCoreNewsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsCoreNewsBinding(@NonNull TextView rootView, @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsCoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsCoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.layout_news_core_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsCoreNewsBinding bind(@NonNull View rootView) {
    // Checked explicitly because the casts below accept null and would otherwise yield a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself, so no child lookup or missing-view message applies.
    TextView newsTitleTv = (TextView) rootView;
    return new LayoutNewsCoreNewsBinding((TextView) rootView, newsTitleTv);
  }
}
