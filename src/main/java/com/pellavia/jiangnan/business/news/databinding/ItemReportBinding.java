/*
 * Binds the item_report layout, a LinearLayout row holding a checkbox and a title, with the root
 * also exposed as reportLl. inflate creates the row and hands it to bind. bind requires both
 * children and throws, naming the missing one, before building the instance.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout reportLl;

  @NonNull
  public final AppCompatCheckBox selectCb;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind passes the same LinearLayout for both rootView and reportLl.
   */
  private ItemReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout reportLl,
      @NonNull AppCompatCheckBox selectCb, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.reportLl = reportLl;
    this.selectCb = selectCb;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches on request; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.item_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned before any ID, because it is the root and not a lookup; the cast fails if the
      // row's root is not a LinearLayout.
      LinearLayout reportLl = (LinearLayout) rootView;

      // select_cb is checked first, so when both children are missing, the message names
      // select_cb.
      id = Resources2.ViewIds.select_cb;
      AppCompatCheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      id = Resources2.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // reportLl appears twice because it serves as both the root and the exposed field.
      return new ItemReportBinding(reportLl, reportLl, selectCb, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
