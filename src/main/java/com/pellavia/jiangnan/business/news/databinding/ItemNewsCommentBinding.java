/*
 * Binds the news comment item layout: a ConstraintLayout root holding views for a user icon and
 * name, a time, content text, like and comment icons, counts and rows, and a nested comment list.
 * inflate builds the tree from item_news_comment and passes the root to bind. bind casts the root
 * first, then looks up eleven descendants in a fixed order before constructing the binding. Any
 * missing descendant stops bind with a NullPointerException naming that id, so a returned binding
 * holds no null field.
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

import net.csdn.roundview.CircleImageView;

public final class ItemNewsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite its name, this field holds the root ConstraintLayout itself, the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout commentGroupLl;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Typed as CircleImageView from net.csdn.roundview. A plain ImageView under this id would fail
   * the cast in bind.
   */
  @NonNull
  public final CircleImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  private ItemNewsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentGroupLl, @NonNull ImageView commentIv,
      @NonNull LinearLayout commentLl, @NonNull TextView commentNumTv,
      @NonNull RecyclerView commentRecyclerView, @NonNull TextView contentTv,
      @NonNull ImageView likeIv, @NonNull LinearLayout likeLl, @NonNull TextView likeNumTv,
      @NonNull TextView timeTv, @NonNull CircleImageView userIconIv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.commentGroupLl = commentGroupLl;
    this.commentIv = commentIv;
    this.commentLl = commentLl;
    this.commentNumTv = commentNumTv;
    this.commentRecyclerView = commentRecyclerView;
    this.contentTv = contentTv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeNumTv = likeNumTv;
    this.timeTv = timeTv;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params, because the view is inflated
    // unattached. It must be non-null when attachToParent is true, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.item_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every break comes after an assignment to id. That satisfies Java's definite-assignment rule
    // for the getResourceName call after the block.
    missingId: {
      // The root is cast before any lookup, so a wrong root type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout commentGroupLl = (ConstraintLayout) rootView;

      id = R.id.comment_iv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.comment_num_tv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      // The nested list is found by id like the other views. It is bound only as a RecyclerView
      // here, with no adapter or layout manager set.
      id = R.id.comment_recycler_view;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.like_iv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = R.id.like_ll;
      LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.like_num_tv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_icon_iv;
      CircleImageView userIconIv = ViewBindings.findChildViewById(rootView, id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      return new ItemNewsCommentBinding((ConstraintLayout) rootView, commentGroupLl, commentIv,
          commentLl, commentNumTv, commentRecyclerView, contentTv, likeIv, likeLl, likeNumTv,
          timeTv, userIconIv, userNameTv);
    }
    // id names the first missing view in lookup order. For example, if both like_iv and time_tv
    // are absent, like_iv is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
