/*
 * Binds the big-image news item layout to typed view references. Both inflate overloads build the
 * view tree from item_news_big_img and pass its root to bind. bind finds the icon, title and tag
 * list below the root and stores them, with the root, in final fields. The root must be a
 * LinearLayout, because bind casts it for getRoot() and for newsRootViewGroup. If any child is
 * absent, bind throws instead of returning, so a binding exists only once all three views were
 * found.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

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

public final class ItemNewsBigImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView newsIconIv;

  /**
   * This is the same object as rootView. bind fills it by casting the root, because the child
   * lookup only searches below the root.
   */
  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsBigImgBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView newsIconIv,
      @NonNull LinearLayout newsRootViewGroup, @NonNull TextView newsTitleTv,
      @NonNull RecyclerView tagRecyclerView) {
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
  public static ItemNewsBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached, so the parent only supplies layout params for the
    // root. With attachToParent true, the parent must be non-null, because addView is then called
    // on it directly.
    View root = inflater.inflate(R.layout.item_news_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBigImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, so if several views are missing only the earliest is named. For
    // example, with both news_icon_iv and tag_recycler_view absent, the message names
    // news_icon_iv.
    missingId: {
      id = R.id.news_icon_iv;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      return new ItemNewsBigImgBinding((LinearLayout) rootView, newsIconIv, newsRootViewGroup,
          newsTitleTv, tagRecyclerView);
    }
    // getResourceName turns the integer id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
