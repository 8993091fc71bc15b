/*
 * Gives typed access to the views of the act_investment_map layout, whose root must be a
 * ConstraintLayout: three CardViews, three ImageViews, a BaseMapView and two nested bindings for
 * included sub-layouts. Both inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by ID, wraps the two included views in their own binding classes, and builds
 * the holder through the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException that names the first absent ID, so an instance exists only when every view
 * was found.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellavia.platform.weight.BaseMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActInvestmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView actionCv;

  @NonNull
  public final LayoutInvestmentMapActionBinding actionView;

  @NonNull
  public final ImageView amplifyIv;

  @NonNull
  public final CardView infoCv;

  @NonNull
  public final LayoutNewsRecommendBinding infoView;

  @NonNull
  public final BaseMapView mapView;

  @NonNull
  public final ImageView myLocationIv;

  @NonNull
  public final CardView propertyListCv;

  @NonNull
  public final ImageView reduceIv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActInvestmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView actionCv, @NonNull LayoutInvestmentMapActionBinding actionView,
      @NonNull ImageView amplifyIv, @NonNull CardView infoCv,
      @NonNull LayoutNewsRecommendBinding infoView, @NonNull BaseMapView mapView,
      @NonNull ImageView myLocationIv, @NonNull CardView propertyListCv,
      @NonNull ImageView reduceIv) {
    this.rootView = rootView;
    this.actionCv = actionCv;
    this.actionView = actionView;
    this.amplifyIv = amplifyIv;
    this.infoCv = infoCv;
    this.infoView = infoView;
    this.mapView = mapView;
    this.myLocationIv = myLocationIv;
    this.propertyListCv = propertyListCv;
    this.reduceIv = reduceIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInvestmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root keeps
    // none until something adds it to a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInvestmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching. Attaching is done separately below so that bind always receives the
    // layout's own root, not the parent; if attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(Resources2.LayoutIds.act_investment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInvestmentMapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id sits outside the block and is set before each lookup, so after a break it still holds the
    // failing ID. For example, if only amplify_iv is absent, the first two lookups pass and the
    // message names amplify_iv.
    missingId: {
      id = Resources2.ViewIds.action_cv;
      CardView actionCv = ViewBindings.findChildViewById(rootView, id);
      if (actionCv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.action_view;
      View actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }
      // This bind checks the included layout's own children and can throw its own missing-view
      // error before the lookups below run.
      LayoutInvestmentMapActionBinding binding_actionView = LayoutInvestmentMapActionBinding.bind(actionView);

      id = Resources2.ViewIds.amplify_iv;
      ImageView amplifyIv = ViewBindings.findChildViewById(rootView, id);
      if (amplifyIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.info_cv;
      CardView infoCv = ViewBindings.findChildViewById(rootView, id);
      if (infoCv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.info_view;
      View infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }
      LayoutNewsRecommendBinding binding_infoView = LayoutNewsRecommendBinding.bind(infoView);

      id = Resources2.ViewIds.map_view;
      BaseMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.my_location_iv;
      ImageView myLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (myLocationIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.property_list_cv;
      CardView propertyListCv = ViewBindings.findChildViewById(rootView, id);
      if (propertyListCv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.reduce_iv;
      ImageView reduceIv = ViewBindings.findChildViewById(rootView, id);
      if (reduceIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all nine lookups have succeeded.
      return new ActInvestmentMapBinding((ConstraintLayout) rootView, actionCv, binding_actionView,
          amplifyIv, infoCv, binding_infoView, mapView, myLocationIv, propertyListCv, reduceIv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
