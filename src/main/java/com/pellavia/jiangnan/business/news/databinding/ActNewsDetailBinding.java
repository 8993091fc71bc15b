/*
 * Binds the act_news_detail layout, whose root must be a LinearLayout, exposing its BottomBarView,
 * a FrameLayout container and a StateLayout. Each inflate overload inflates the layout into a root
 * view and passes it to bind. bind resolves the three children by ID in a fixed order and returns
 * a holder only if all of them are present. Otherwise it throws a NullPointerException carrying
 * the resource name of the first ID it could not find.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drake.statelayout.StateLayout;
import com.pellavia.common.weight.BottomBarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Only bind calls this, after every child lookup has returned a view.
   */
  private ActNewsDetailBinding(@NonNull LinearLayout rootView, @NonNull BottomBarView bottomBarView,
      @NonNull FrameLayout containerFl, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.bottomBarView = bottomBarView;
    this.containerFl = containerFl;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets layout params only once it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching is done below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(Resources2.LayoutIds.act_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id is kept outside the labelled block so the failing ID survives the break; if container_fl
    // is absent, bottom_bar_view passes and the message names container_fl.
    missingId: {
      id = Resources2.ViewIds.bottom_bar_view;
      BottomBarView bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.container_fl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new ActNewsDetailBinding((LinearLayout) rootView, bottomBarView, containerFl,
          stateLayout);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
