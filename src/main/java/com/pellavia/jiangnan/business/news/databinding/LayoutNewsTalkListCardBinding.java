/*
 * Binds a LinearLayout root, also exposed as newsRootViewGroup, containing a RoundImageView
 * newsIconIv, a TextView newsTitleTv and a RecyclerView tagRecyclerView. Both inflate overloads
 * delegate to bind. bind looks up the children by id in that order and throws at the first one
 * absent, so a returned binding always has every reference set.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsTalkListCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView newsIconIv;

  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  /**
   * Private, so instances exist only once bind has found all three children.
   */
  private LayoutNewsTalkListCardBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView newsIconIv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull TextView newsTitleTv, @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsTalkListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsTalkListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params to the inflater. The inflated root is added to it
    // afterwards if attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_news_talk_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsTalkListCardBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to one shared error path. Because id is
    // set before each search, it still holds the id of the view that was not found.
    missingId: {
      id = R.id.news_icon_iv;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // newsRootViewGroup is the root itself, so no search is done and it can't be reported
      // missing. A root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = R.id.tagRecyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      return new LayoutNewsTalkListCardBinding((LinearLayout) rootView, newsIconIv,
          newsRootViewGroup, newsTitleTv, tagRecyclerView);
    }
    // Example: with the icon and title present but no tagRecyclerView, the third check breaks with
    // id equal to R.id.tagRecyclerView. The exception message then ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
