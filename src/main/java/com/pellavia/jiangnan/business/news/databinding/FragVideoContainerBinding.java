/*
 * Binds the views of the frag_video_container layout to typed final fields, so callers reach the
 * action row, counters, icons, title, video container and progress view without repeated lookups.
 * Either inflate overload inflates the layout, may add it to a parent, and hands the root to bind.
 * bind finds each required child by id, casts it and passes them all with the root to the private
 * constructor. The first absent id stops binding with a NullPointerException that names that
 * resource, so a returned binding holds a non-null view in every field.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellavia.videoplayer.weight.PagerVideoProgressView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundLinearLayout;

/**
 * Holds one reference per required child of the root; the fields are final and set once in the
 * constructor, so they keep pointing at the views found at bind time.
 */
public final class FragVideoContainerBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot so callers can add it to a hierarchy or
   * return it as a fragment view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionCl;

  @NonNull
  public final TextView collectCountTv;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout collectLl;

  @NonNull
  public final TextView commentCountTv;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView forwardCountTv;

  @NonNull
  public final ImageView forwardIv;

  @NonNull
  public final LinearLayout forwardLl;

  /**
   * The lookup in bind casts to RoundLinearLayout, so the layout must declare that class or a
   * subclass for this id.
   */
  @NonNull
  public final RoundLinearLayout landscapeLl;

  @NonNull
  public final TextView likeCountTv;

  @NonNull
  public final ImageView likeIv;

  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final ImageView newsIconIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout videoContainer;

  /**
   * bind casts to PagerVideoProgressView, so a view of another class with this id fails with
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PagerVideoProgressView videoProgressView;

  @NonNull
  public final TextView viewDetailTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragVideoContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionCl, @NonNull TextView collectCountTv,
      @NonNull ImageView collectIv, @NonNull LinearLayout collectLl,
      @NonNull TextView commentCountTv, @NonNull ImageView commentIv,
      @NonNull LinearLayout commentLl, @NonNull TextView commentTv,
      @NonNull TextView forwardCountTv, @NonNull ImageView forwardIv,
      @NonNull LinearLayout forwardLl, @NonNull RoundLinearLayout landscapeLl,
      @NonNull TextView likeCountTv, @NonNull ImageView likeIv, @NonNull LinearLayout likeLl,
      @NonNull ImageView newsIconIv, @NonNull TextView titleTv, @NonNull RelativeLayout videoContainer,
      @NonNull PagerVideoProgressView videoProgressView, @NonNull TextView viewDetailTv) {
    this.rootView = rootView;
    this.actionCl = actionCl;
    this.collectCountTv = collectCountTv;
    this.collectIv = collectIv;
    this.collectLl = collectLl;
    this.commentCountTv = commentCountTv;
    this.commentIv = commentIv;
    this.commentLl = commentLl;
    this.commentTv = commentTv;
    this.forwardCountTv = forwardCountTv;
    this.forwardIv = forwardIv;
    this.forwardLl = forwardLl;
    this.landscapeLl = landscapeLl;
    this.likeCountTv = likeCountTv;
    this.likeIv = likeIv;
    this.likeLl = likeLl;
    this.newsIconIv = newsIconIv;
    this.titleTv = titleTv;
    this.videoContainer = videoContainer;
    this.videoProgressView = videoProgressView;
    this.viewDetailTv = viewDetailTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragVideoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragVideoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent, if given,
    // still supplies layout params for the root, and the explicit addView below attaches it, so
    // bind receives the layout root and not the parent.
    View root = inflater.inflate(Resources2.LayoutIds.frag_video_container, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragVideoContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    // Each step writes its id to id before searching, so after a break id still holds the view
    // that was not found. Lookups run in field order, so when several views are absent the first
    // in this sequence is reported; for example, with both likeIv and titleTv missing, the message
    // names likeIv.
    missingId: {
      id = Resources2.ViewIds.actionCl;
      // The cast assumes the layout declares a ConstraintLayout for this id; a view of another
      // class throws ClassCastException instead of reaching the missing-id path.
      ConstraintLayout actionCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (actionCl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.collectCountTv;
      TextView collectCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectCountTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.collectIv;
      ImageView collectIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.collectLl;
      LinearLayout collectLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collectLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.commentCountTv;
      TextView commentCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentCountTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.commentIv;
      ImageView commentIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.commentLl;
      LinearLayout commentLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.commentTv;
      TextView commentTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.forwardCountTv;
      TextView forwardCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (forwardCountTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.forwardIv;
      ImageView forwardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (forwardIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.forwardLl;
      LinearLayout forwardLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (forwardLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.landscapeLl;
      RoundLinearLayout landscapeLl = (RoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (landscapeLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.likeCountTv;
      TextView likeCountTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeCountTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.likeIv;
      ImageView likeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (likeIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.likeLl;
      LinearLayout likeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.newsIconIv;
      ImageView newsIconIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The field is videoContainer but the resource id is video_container, so a rename on either
      // side must keep this mapping in step.
      id = Resources2.ViewIds.video_container;
      RelativeLayout videoContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = Resources2.ViewIds.videoProgressView;
      PagerVideoProgressView videoProgressView =
          (PagerVideoProgressView) ViewBindings.findChildViewById(rootView, id);
      if (videoProgressView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.viewDetailTv;
      TextView viewDetailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewDetailTv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root itself is cast to
      // ConstraintLayout, so binding a root of another class fails here with ClassCastException.
      return new FragVideoContainerBinding((ConstraintLayout) rootView, actionCl, collectCountTv,
          collectIv, collectLl, commentCountTv, commentIv, commentLl, commentTv, forwardCountTv,
          forwardIv, forwardLl, landscapeLl, likeCountTv, likeIv, likeLl, newsIconIv, titleTv,
          videoContainer, videoProgressView, viewDetailTv);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
