/*
 * Binds a layout whose ConstraintLayout root holds a CircleImageView and two TextViews. inflate
 * turns the layout resource into views and hands the root to bind. bind casts the root, finds the
 * three children by id and returns an instance holding final references to them, or throws naming
 * the first child it could not find. The instance keeps no other state.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;

public final class LayoutNewsFusionMediaCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commentCl;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final CircleImageView commentUserIv;

  @NonNull
  public final TextView commentUserTv;

  private LayoutNewsFusionMediaCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentCl, @NonNull TextView commentContentTv,
      @NonNull CircleImageView commentUserIv, @NonNull TextView commentUserTv) {
    this.rootView = rootView;
    this.commentCl = commentCl;
    this.commentContentTv = commentContentTv;
    this.commentUserIv = commentUserIv;
    this.commentUserTv = commentUserTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsFusionMediaCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsFusionMediaCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets LayoutInflater build LayoutParams for that parent
    // while still returning the inflated root, not the parent. attachToParent true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_FUSION_MEDIA_COMMENT, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsFusionMediaCommentBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing-child check.
      ConstraintLayout commentCl = (ConstraintLayout) rootView;

      id = Resources2.ViewIds.COMMENT_CONTENT_TV;
      TextView commentContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.COMMENT_USER_IV;
      CircleImageView commentUserIv = ViewBindings.findChildViewById(rootView, id);
      if (commentUserIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.COMMENT_USER_TV;
      TextView commentUserTv = ViewBindings.findChildViewById(rootView, id);
      if (commentUserTv == null) {
        break missingId;
      }

      return new LayoutNewsFusionMediaCommentBinding((ConstraintLayout) rootView, commentCl,
          commentContentTv, commentUserIv, commentUserTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
