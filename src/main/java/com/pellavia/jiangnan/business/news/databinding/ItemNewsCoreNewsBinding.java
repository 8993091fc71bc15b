/*
 * Binds the core-news item layout, a LinearLayout root holding a single ViewFlipper. inflate
 * builds it from item_news_core_news and passes the root to bind. bind finds the flipper by id and
 * casts the root. If the flipper is absent, bind throws a NullPointerException naming
 * news_view_flipper.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsCoreNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFlipper newsViewFlipper;

  private ItemNewsCoreNewsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFlipper newsViewFlipper) {
    this.rootView = rootView;
    this.newsViewFlipper = newsViewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCoreNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCoreNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached; addView is called only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_core_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCoreNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only required child. Its lookup searches below the root, not the root itself.
      id = R.id.news_view_flipper;
      ViewFlipper newsViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (newsViewFlipper == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemNewsCoreNewsBinding((LinearLayout) rootView, newsViewFlipper);
    }
    // Reached only when the flipper was not found, so id is always news_view_flipper here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
