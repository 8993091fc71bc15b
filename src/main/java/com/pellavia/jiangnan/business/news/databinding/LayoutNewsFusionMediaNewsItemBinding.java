/*
 * Binds a list-item layout whose LinearLayout root holds a CircleImageView and a TextView. The
 * two-argument inflate inflates the layout resource, optionally adds the result to a parent, then
 * delegates to bind. bind looks up DOT_IV, casts the root, looks up TITLE_TV and builds an
 * instance, or throws with the resource name of the first missing child.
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

import net.csdn.roundview.CircleImageView;

public final class LayoutNewsFusionMediaNewsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView dotIv;

  /**
   * Same object as rootView, reached by a cast because findChildViewById does not match the root
   * itself.
   */
  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView titleTv;

  private LayoutNewsFusionMediaNewsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView dotIv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.dotIv = dotIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsFusionMediaNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsFusionMediaNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.LAYOUT_NEWS_FUSION_MEDIA_NEWS_ITEM, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsFusionMediaNewsItemBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that was not found.
    int id;
    missingId: {
      id = Resources2.ViewIds.DOT_IV;
      // This lookup runs before the root cast. If rootView is not a ViewGroup, findChildViewById
      // returns null, so the failure is reported as a missing DOT_IV rather than a
      // ClassCastException.
      CircleImageView dotIv = ViewBindings.findChildViewById(rootView, id);
      if (dotIv == null) {
        break missingId;
      }

      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = Resources2.ViewIds.TITLE_TV;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutNewsFusionMediaNewsItemBinding((LinearLayout) rootView, dotIv,
          newsRootViewGroup, titleTv);
    }
    // For example, with dotIv found but titleTv absent, id is still TITLE_TV here and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
