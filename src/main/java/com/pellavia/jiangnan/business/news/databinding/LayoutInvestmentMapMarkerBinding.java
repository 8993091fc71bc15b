/*
 * Binds the investment map marker layout, whose root is itself a TextView. inflate parses the
 * resource and passes the result to bind, which stores that one view both as the root returned by
 * getRoot and as titleTv.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutInvestmentMapMarkerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView titleTv;

  private LayoutInvestmentMapMarkerBinding(@NonNull TextView rootView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvestmentMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvestmentMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(Resources2.LayoutIds.layout_investment_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvestmentMapMarkerBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts below, since casting null succeeds, and the
    // result would be a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed: the title TextView is the root, so titleTv and rootView reference
    // the same object.
    TextView titleTv = (TextView) rootView;
    return new LayoutInvestmentMapMarkerBinding((TextView) rootView, titleTv);
  }
}
