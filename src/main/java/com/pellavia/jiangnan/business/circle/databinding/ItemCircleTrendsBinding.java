/*
 * Inflates or wraps the item_circle_trends layout and gathers 26 views into public final fields.
 * Twenty-five are children found by id: LinearLayouts, TextViews, ImageViews, a NineGridView, a
 * ConstraintLayout and a CircleImageView. The remaining one, trendsCl, is the
 * RoundConstraintLayout root itself. Both inflate overloads end in bind, which does one lookup per
 * child in alphabetical order of the field names. bind stops at the first miss and throws a
 * NullPointerException naming that id, so a returned binding never holds a null field. Each lookup
 * is done once, at creation, and callers then read the fields directly instead of searching the
 * view tree again.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.view.NineGridView;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundConstraintLayout;

public final class ItemCircleTrendsBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout circleLl;

  @NonNull
  public final TextView circleNameTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentNumTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView forwardIv;

  @NonNull
  public final LinearLayout forwardLl;

  @NonNull
  public final TextView forwardNumTv;

  @NonNull
  public final ImageView hotCommentLikeIv;

  @NonNull
  public final LinearLayout hotCommentLikeLl;

  @NonNull
  public final TextView hotCommentLikeNumTv;

  @NonNull
  public final LinearLayout hotCommentLl;

  @NonNull
  public final TextView hotCommentTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final NineGridView nineGridView;

  /**
   * Not found by id: bind stores the root cast to RoundConstraintLayout here, so trendsCl and
   * getRoot refer to the same object.
   */
  @NonNull
  public final RoundConstraintLayout trendsCl;

  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final CircleImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userSignTv;

  /**
   * Private, with 27 parameters in the same order as the fields. Many share a type (TextView,
   * LinearLayout, ImageView), so a swapped pair in a call would compile yet bind the wrong view.
   * The call in bind is the only caller and must keep this order.
   */
  private ItemCircleTrendsBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout circleLl, @NonNull TextView circleNameTv, @NonNull ImageView commentIv,
      @NonNull LinearLayout commentLl, @NonNull TextView commentNumTv,
      @NonNull TextView contentTv, @NonNull ImageView followIv, @NonNull LinearLayout followLl,
      @NonNull TextView followTv, @NonNull ImageView forwardIv, @NonNull LinearLayout forwardLl,
      @NonNull TextView forwardNumTv, @NonNull ImageView hotCommentLikeIv,
      @NonNull LinearLayout hotCommentLikeLl, @NonNull TextView hotCommentLikeNumTv,
      @NonNull LinearLayout hotCommentLl, @NonNull TextView hotCommentTv,
      @NonNull ImageView likeIv, @NonNull LinearLayout likeLl, @NonNull TextView likeNumTv,
      @NonNull NineGridView nineGridView, @NonNull RoundConstraintLayout trendsCl,
      @NonNull ConstraintLayout userCl, @NonNull CircleImageView userIconIv,
      @NonNull TextView userNameTv, @NonNull TextView userSignTv) {
    this.rootView = rootView;
    this.circleLl = circleLl;
    this.circleNameTv = circleNameTv;
    this.commentIv = commentIv;
    this.commentLl = commentLl;
    this.commentNumTv = commentNumTv;
    this.contentTv = contentTv;
    this.followIv = followIv;
    this.followLl = followLl;
    this.followTv = followTv;
    this.forwardIv = forwardIv;
    this.forwardLl = forwardLl;
    this.forwardNumTv = forwardNumTv;
    this.hotCommentLikeIv = hotCommentLikeIv;
    this.hotCommentLikeLl = hotCommentLikeLl;
    this.hotCommentLikeNumTv = hotCommentLikeNumTv;
    this.hotCommentLl = hotCommentLl;
    this.hotCommentTv = hotCommentTv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.likeNumTv = likeNumTv;
    this.nineGridView = nineGridView;
    this.trendsCl = trendsCl;
    this.userCl = userCl;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
    this.userSignTv = userSignTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while the parent still supplies layout parameters.
    // Attaching is done by hand afterwards, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(CircleResources.LayoutRes.item_circle_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleTrendsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so a break leaves id on the view that was
    // absent. For example, if circleLl, circleNameTv and commentIv are found but commentLl is not,
    // id equals IdRes.commentLl and the exception names commentLl. Lookups after the first miss
    // are never run, so at most one missing id is reported.
    missingId: {
      id = CircleResources.IdRes.circleLl;
      // findChildViewById is generic, so each result is cast to the type on the left. A view with
      // the right id but the wrong class throws ClassCastException here instead of taking the
      // missing-id path.
      LinearLayout circleLl = ViewBindings.findChildViewById(rootView, id);
      if (circleLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.circleNameTv;
      TextView circleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (circleNameTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.commentIv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.commentLl;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.commentNumTv;
      TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.contentTv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.followIv;
      ImageView followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.followLl;
      LinearLayout followLl = ViewBindings.findChildViewById(rootView, id);
      if (followLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.followTv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.forwardIv;
      ImageView forwardIv = ViewBindings.findChildViewById(rootView, id);
      if (forwardIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.forwardLl;
      LinearLayout forwardLl = ViewBindings.findChildViewById(rootView, id);
      if (forwardLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.forwardNumTv;
      TextView forwardNumTv = ViewBindings.findChildViewById(rootView, id);
      if (forwardNumTv == null) {
        break missingId;
      }

      // The four hotComment ids are separate resources and each is looked up by its own exact id.
      // They are checked in the alphabetical order of their field names, not in any order they may
      // have on screen.
      id = CircleResources.IdRes.hotCommentLikeIv;
      ImageView hotCommentLikeIv = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentLikeIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.hotCommentLikeLl;
      LinearLayout hotCommentLikeLl = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentLikeLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.hotCommentLikeNumTv;
      TextView hotCommentLikeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentLikeNumTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.hotCommentLl;
      LinearLayout hotCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.hotCommentTv;
      TextView hotCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (hotCommentTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.likeIv;
      ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.likeLl;
      LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
      if (likeLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.likeNumTv;
      TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
      if (likeNumTv == null) {
        break missingId;
      }

      // Found the same way as the platform widgets. The lookup only needs the view with this id to
      // be a NineGridView for the assignment cast to succeed.
      id = CircleResources.IdRes.nineGridView;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      // The root takes the trendsCl slot without a lookup. It sits in the alphabetical sequence,
      // so the checks before and after it run unchanged, and the cast throws ClassCastException if
      // the layout's top view is not a RoundConstraintLayout.
      RoundConstraintLayout trendsCl = (RoundConstraintLayout) rootView;

      id = CircleResources.IdRes.userCl;
      ConstraintLayout userCl = ViewBindings.findChildViewById(rootView, id);
      if (userCl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.userIconIv;
      CircleImageView userIconIv = ViewBindings.findChildViewById(rootView, id);
      if (userIconIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.userNameTv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.userSignTv;
      TextView userSignTv = ViewBindings.findChildViewById(rootView, id);
      if (userSignTv == null) {
        break missingId;
      }

      // Arguments mirror the constructor's parameter order exactly. The root appears twice, once
      // as rootView and once as trendsCl.
      return new ItemCircleTrendsBinding((RoundConstraintLayout) rootView, circleLl, circleNameTv,
          commentIv, commentLl, commentNumTv, contentTv, followIv, followLl, followTv, forwardIv,
          forwardLl, forwardNumTv, hotCommentLikeIv, hotCommentLikeLl, hotCommentLikeNumTv,
          hotCommentLl, hotCommentTv, likeIv, likeLl, likeNumTv, nineGridView, trendsCl, userCl,
          userIconIv, userNameTv, userSignTv);
    }
    // Reached only by a break out of the block above. getResourceName maps the id left in id to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
