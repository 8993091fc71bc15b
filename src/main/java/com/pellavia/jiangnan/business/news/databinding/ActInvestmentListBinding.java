/*
 * Wraps the investment-list screen layout and gives typed access to its title, search row and
 * field, filter and map entries, and the list inside a PageRefreshLayout and a StateLayout. Both
 * inflate overloads inflate the layout and pass the root to bind. bind resolves eight children in
 * a fixed order and throws at the first one that is missing, naming that id. The object it returns
 * holds those references and is rebuilt on every call. The root LinearLayout is reachable only
 * through getRoot and is not one of the eight fields.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActInvestmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLl;

  /**
   * Found by the find_workshop_search_edit id. The field name follows that id, not the list's
   * subject.
   */
  @NonNull
  public final EditText findWorkshopSearchEdit;

  @NonNull
  public final LinearLayout mapLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final StateLayout stateView;

  @NonNull
  public final TextView titleTv;

  private ActInvestmentListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filterLl,
      @NonNull EditText findWorkshopSearchEdit, @NonNull LinearLayout mapLl,
      @NonNull RecyclerView recyclerView, @NonNull PageRefreshLayout refreshLayout,
      @NonNull LinearLayout searchLl, @NonNull StateLayout stateView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.filterLl = filterLl;
    this.findWorkshopSearchEdit = findWorkshopSearchEdit;
    this.mapLl = mapLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchLl = searchLl;
    this.stateView = stateView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActInvestmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActInvestmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout params but is not attached during inflation. When
    // attachToParent is true, addView runs on parent, which therefore must be non-null.
    View root = inflater.inflate(Resources2.LayoutIds.act_investment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActInvestmentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order: filter_ll, find_workshop_search_edit, map_ll, recycler_view,
    // refresh_layout, search_ll, state_view, title_tv. If map_ll and title_tv are both missing,
    // the exception names map_ll, and the remaining lookups never run.
    missingId: {
      id = Resources2.ViewIds.filter_ll;
      LinearLayout filterLl = ViewBindings.findChildViewById(rootView, id);
      if (filterLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.find_workshop_search_edit;
      EditText findWorkshopSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (findWorkshopSearchEdit == null) {
        break missingId;
      }

      id = Resources2.ViewIds.map_ll;
      LinearLayout mapLl = ViewBindings.findChildViewById(rootView, id);
      if (mapLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = Resources2.ViewIds.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.state_view;
      StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
      if (stateView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached when all eight lookups return non-null. The root is then cast, and a root
      // that is not a LinearLayout throws ClassCastException.
      return new ActInvestmentListBinding((LinearLayout) rootView, filterLl, findWorkshopSearchEdit,
          mapLl, recyclerView, refreshLayout, searchLl, stateView, titleTv);
    }
    // id still holds the value set just before the failed lookup. Its full resource name is added
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
