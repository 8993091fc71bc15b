/*
 * Binds the item_collect_web layout, whose root LinearLayout is exposed both as the private root
 * and as newsRootViewGroup, together with one title text view found by id. bind receives the root
 * from inflate or from a caller and throws a NullPointerException naming the newsTitleTv resource
 * if that child is absent.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCollectWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  private ItemCollectWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout newsRootViewGroup, @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps bind working on the layout root; a non-null parent is
    // required only when attachToParent is true.
    View root = inflater.inflate(Resources2.LayoutIds.item_collect_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectWebBinding bind(@NonNull View rootView) {
    // newsRootViewGroup is the root itself, cast before the id check. It needs no lookup, and a
    // root that is not a LinearLayout fails with ClassCastException before any missing-id error.
    LinearLayout newsRootViewGroup = (LinearLayout) rootView;

    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = Resources2.ViewIds.newsTitleTv;
      TextView newsTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      // rootView and newsRootViewGroup receive the same object, so both fields reach one
      // LinearLayout.
      return new ItemCollectWebBinding((LinearLayout) rootView, newsRootViewGroup, newsTitleTv);
    }
    // Reached only after the single break, so id holds newsTitleTv's id and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
