/*
 * Binds the big-video news item layout, whose root is a ConstraintLayout, to typed fields for its
 * comment and share rows and labels, icon, title, tag list and video container. inflate builds the
 * tree from item_news_big_video and hands the root to bind. bind looks up eight descendants by id
 * and casts the root for both rootView and newsRootViewGroup. Only after all of that does it call
 * the private constructor. If any lookup returns null, bind throws a NullPointerException naming
 * the first missing id, so every public field of a returned binding is non-null.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundRelativeLayout;

public final class ItemNewsBigVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final ImageView newsIconIv;

  /**
   * This is the same object as rootView and getRoot(). bind assigns it by casting the root, not by
   * an id search.
   */
  @NonNull
  public final ConstraintLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final RoundRelativeLayout videoContainer;

  /**
   * The parameter order must match the argument order in bind's return statement. Two of the
   * arguments, rootView and newsRootViewGroup, are the same view.
   */
  private ItemNewsBigVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commentLl, @NonNull TextView commentTv, @NonNull ImageView newsIconIv,
      @NonNull ConstraintLayout newsRootViewGroup, @NonNull TextView newsTitleTv,
      @NonNull LinearLayout shareLl, @NonNull TextView shareTv,
      @NonNull RecyclerView tagRecyclerView, @NonNull RoundRelativeLayout videoContainer) {
    this.rootView = rootView;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
    this.shareLl = shareLl;
    this.shareTv = shareTv;
    this.tagRecyclerView = tagRecyclerView;
    this.videoContainer = videoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so a given parent only provides layout params. With
    // attachToParent true the parent cannot be null, since addView is called on it unguarded.
    View root = inflater.inflate(R.layout.item_news_big_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBigVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The checks run from comment_ll through video_container. When several views are missing, only
    // the first of them in this sequence appears in the exception.
    missingId: {
      id = R.id.comment_ll;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.news_icon_iv;
      ImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      // That failure happens before any of the later lookups.
      ConstraintLayout newsRootViewGroup = (ConstraintLayout) rootView;

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = R.id.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_tv;
      TextView shareTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTv == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.video_container;
      // findChildViewById is generic, so the returned view is cast to the declared type on
      // assignment. A view with this id but another class therefore fails with ClassCastException
      // rather than the missing-view exception.
      RoundRelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      return new ItemNewsBigVideoBinding((ConstraintLayout) rootView, commentLl, commentTv,
          newsIconIv, newsRootViewGroup, newsTitleTv, shareLl, shareTv, tagRecyclerView,
          videoContainer);
    }
    // Reached only through a break, so id holds the first lookup that returned null.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
