/*
 * Binds the investment map action layout. Its LinearLayout root holds a filter RecyclerView, a
 * back ImageView and a search ImageView, plus three groups named land use, project and workshop;
 * each group pairs a ConstraintLayout with a TextView and a plain View. Either inflate overload
 * parses the layout resource and delegates to bind, which resolves all twelve children by id
 * before constructing the object. The constructor only stores references, so every field is
 * non-null once an instance exists, and getRoot returns the LinearLayout.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInvestmentMapActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ConstraintLayout landUseCl;

  @NonNull
  public final TextView landUseTv;

  @NonNull
  public final View landUseView;

  @NonNull
  public final ConstraintLayout projectCl;

  @NonNull
  public final TextView projectTv;

  @NonNull
  public final View projectView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final ConstraintLayout workshopCl;

  @NonNull
  public final TextView workshopTv;

  @NonNull
  public final View workshopView;

  /**
   * Private, so instances come only from bind, which passes only children it has already found in
   * the tree.
   */
  private LayoutInvestmentMapActionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterRecyclerView, @NonNull ConstraintLayout landUseCl,
      @NonNull TextView landUseTv, @NonNull View landUseView,
      @NonNull ConstraintLayout projectCl, @NonNull TextView projectTv,
      @NonNull View projectView, @NonNull ImageView searchIv,
      @NonNull ImageView toolbarBackIv, @NonNull ConstraintLayout workshopCl,
      @NonNull TextView workshopTv, @NonNull View workshopView) {
    this.rootView = rootView;
    this.filterRecyclerView = filterRecyclerView;
    this.landUseCl = landUseCl;
    this.landUseTv = landUseTv;
    this.landUseView = landUseView;
    this.projectCl = projectCl;
    this.projectTv = projectTv;
    this.projectView = projectView;
    this.searchIv = searchIv;
    this.toolbarBackIv = toolbarBackIv;
    this.workshopCl = workshopCl;
    this.workshopTv = workshopTv;
    this.workshopView = workshopView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvestmentMapActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvestmentMapActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent, when given, only supplies layout params here. If
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(Resources2.LayoutIds.layout_investment_map_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvestmentMapActionBinding bind(@NonNull View rootView) {
    // When a required child is missing, id is left holding its resource id.
    int id;
    // Lookups run in a fixed order: the filter list, the land use group, the project group,
    // search, back, then the workshop group. id is reassigned before each lookup, so a break
    // leaves id on the first child not found. For example, if only workshop_tv is missing, the
    // first ten lookups pass and the message names workshop_tv.
    missingId: {
      // filter_recycler_view is looked up first, so it is the one reported even when other
      // children are also missing.
      id = Resources2.ViewIds.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.land_use_cl;
      ConstraintLayout landUseCl = ViewBindings.findChildViewById(rootView, id);
      if (landUseCl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.land_use_tv;
      TextView landUseTv = ViewBindings.findChildViewById(rootView, id);
      if (landUseTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.land_use_view;
      View landUseView = ViewBindings.findChildViewById(rootView, id);
      if (landUseView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.project_cl;
      ConstraintLayout projectCl = ViewBindings.findChildViewById(rootView, id);
      if (projectCl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.project_tv;
      TextView projectTv = ViewBindings.findChildViewById(rootView, id);
      if (projectTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.project_view;
      View projectView = ViewBindings.findChildViewById(rootView, id);
      if (projectView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.toolbar_back_iv;
      ImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.workshop_cl;
      ConstraintLayout workshopCl = ViewBindings.findChildViewById(rootView, id);
      if (workshopCl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.workshop_tv;
      TextView workshopTv = ViewBindings.findChildViewById(rootView, id);
      if (workshopTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.workshop_view;
      View workshopView = ViewBindings.findChildViewById(rootView, id);
      if (workshopView == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed. The argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new LayoutInvestmentMapActionBinding((LinearLayout) rootView, filterRecyclerView,
          landUseCl, landUseTv, landUseView, projectCl, projectTv, projectView, searchIv,
          toolbarBackIv, workshopCl, workshopTv, workshopView);
    }
    // getResourceName turns the numeric id left by the break into its resource name, so the
    // NullPointerException message names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
