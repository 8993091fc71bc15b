/*
 * Binds the item_default_column layout: a FrameLayout root reused as rootFl, with a check icon and
 * a title found by id. bind checks checkIv and then titleTv, throwing a NullPointerException
 * naming the first absent resource, and otherwise builds the binding from the root and both
 * children.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDefaultColumnBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final TextView titleTv;

  private ItemDefaultColumnBinding(@NonNull FrameLayout rootView, @NonNull ImageView checkIv,
      @NonNull FrameLayout rootFl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.rootFl = rootFl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(Resources2.LayoutIds.item_default_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Order matters for the message: with both checkIv and titleTv missing, checkIv is reported.
      id = Resources2.ViewIds.checkIv;
      ImageView checkIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // rootFl is the root cast to FrameLayout, not a lookup, so id still holds checkIv's value
      // here and a wrong root class throws ClassCastException rather than the missing-id error.
      FrameLayout rootFl = (FrameLayout) rootView;

      id = Resources2.ViewIds.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView and rootFl are the same FrameLayout.
      return new ItemDefaultColumnBinding((FrameLayout) rootView, checkIv, rootFl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
