/*
 * Binds the item_column layout: a RoundConstraintLayout root with a check icon, a default label,
 * an untyped view and a title. bind looks the children up by id in a fixed order, reuses the root
 * as columnCl, and throws a NullPointerException naming the first absent id. inflate feeds bind a
 * freshly inflated root, adding it to the parent only on request.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundConstraintLayout;

public final class ItemColumnBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final RoundConstraintLayout columnCl;

  @NonNull
  public final TextView defaultTv;

  @NonNull
  public final View newColumnView;

  @NonNull
  public final TextView titleTv;

  private ItemColumnBinding(@NonNull RoundConstraintLayout rootView, @NonNull ImageView checkIv,
      @NonNull RoundConstraintLayout columnCl, @NonNull TextView defaultTv,
      @NonNull View newColumnView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.columnCl = columnCl;
    this.defaultTv = defaultTv;
    this.newColumnView = newColumnView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lends layout params without attaching, and addView below attaches only
    // when asked.
    View root = inflater.inflate(Resources2.LayoutIds.item_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // Lookups run checkIv, defaultTv, newColumnView, titleTv; the first missing one in that
      // order is the id reported.
      id = Resources2.ViewIds.checkIv;
      ImageView checkIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      // columnCl is the root cast to RoundConstraintLayout, set between lookups without updating
      // id. A wrong root class throws ClassCastException here, and columnCl and rootView end up as
      // the same object.
      RoundConstraintLayout columnCl = (RoundConstraintLayout) rootView;

      id = Resources2.ViewIds.defaultTv;
      TextView defaultTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.newColumnView;
      // No cast, so any View subclass with this id is accepted and the layout can change this
      // element's class without breaking bind.
      View newColumnView = ViewBindings.findChildViewById(rootView, id);
      if (newColumnView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Every child is non-null here; the root is cast again for the private field, matching
      // columnCl.
      return new ItemColumnBinding((RoundConstraintLayout) rootView, checkIv, columnCl, defaultTv,
          newColumnView, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
