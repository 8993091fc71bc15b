/*
 * Binds a RoundConstraintLayout root, also exposed as newsRootViewGroup, that holds a
 * CircleImageView newsIconIv and a TextView newsTitleTv. Both inflate overloads funnel into bind.
 * bind searches for each child by id and throws a NullPointerException naming the first one
 * absent, so no returned binding carries a null field.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundConstraintLayout;

public final class LayoutNewsSpecialHorizontalListCardBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final CircleImageView newsIconIv;

  @NonNull
  public final RoundConstraintLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private LayoutNewsSpecialHorizontalListCardBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull CircleImageView newsIconIv, @NonNull RoundConstraintLayout newsRootViewGroup,
      @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsSpecialHorizontalListCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsSpecialHorizontalListCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach false lets the inflater size the root from the parent's params
    // while still returning the root. Attaching is done below only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_news_special_horizontal_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsSpecialHorizontalListCardBinding bind(@NonNull View rootView) {
    int id;
    // id is always assigned before the search it guards, so after a break it identifies the
    // missing child for the shared error path below.
    missingId: {
      id = R.id.news_icon_iv;
      CircleImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // The root doubles as newsRootViewGroup, so it is cast rather than searched. It is never a
      // reported missing id, though a root of the wrong class throws ClassCastException.
      RoundConstraintLayout newsRootViewGroup = (RoundConstraintLayout) rootView;

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      return new LayoutNewsSpecialHorizontalListCardBinding((RoundConstraintLayout) rootView,
          newsIconIv, newsRootViewGroup, newsTitleTv);
    }
    // Lookups run icon first, then title. A layout lacking both therefore reports only
    // news_icon_iv, because the block is left at the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
