/*
 * Binds the act_map_position layout by inflating it, finding eight child views by resource id and
 * keeping them in final fields, so callers reach each view without further lookups. Both inflate
 * overloads end in bind, and bind can also be called on a view already inflated from that layout.
 * bind throws a NullPointerException naming the first id it cannot find, so a returned binding has
 * every field set.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import res.AppResources;

import com.drake.brv.PageRefreshLayout;
import com.pellavia.platform.weight.BaseMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActMapPositionBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; bind casts it to LinearLayout only after all
   * eight lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amplifyIv;

  @NonNull
  public final TextView currentCityTv;

  @NonNull
  public final BaseMapView mapView;

  @NonNull
  public final ImageView myLocationIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView reduceIv;

  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final AutoCompleteTextView searchTv;

  private ActMapPositionBinding(@NonNull LinearLayout rootView, @NonNull ImageView amplifyIv,
      @NonNull TextView currentCityTv, @NonNull BaseMapView mapView,
      @NonNull ImageView myLocationIv, @NonNull RecyclerView recyclerView,
      @NonNull ImageView reduceIv, @NonNull PageRefreshLayout refreshLayout,
      @NonNull AutoCompleteTextView searchTv) {
    this.rootView = rootView;
    this.amplifyIv = amplifyIv;
    this.currentCityTv = currentCityTv;
    this.mapView = mapView;
    this.myLocationIv = myLocationIv;
    this.recyclerView = recyclerView;
    this.reduceIv = reduceIv;
    this.refreshLayout = refreshLayout;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMapPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root has no parent and the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMapPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params and attaching is left to
    // the addView below; attachToParent true with a null parent throws a NullPointerException
    // there.
    View root = inflater.inflate(AppResources.Layout.act_map_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMapPositionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error path.
    missingId: {
      id = AppResources.Id.amplify_iv;
      ImageView amplifyIv = ViewBindings.findChildViewById(rootView, id);
      if (amplifyIv == null) {
        break missingId;
      }

      id = AppResources.Id.current_city_tv;
      TextView currentCityTv = ViewBindings.findChildViewById(rootView, id);
      if (currentCityTv == null) {
        break missingId;
      }

      id = AppResources.Id.map_view;
      BaseMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = AppResources.Id.my_location_iv;
      ImageView myLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (myLocationIv == null) {
        break missingId;
      }

      id = AppResources.Id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.reduce_iv;
      ImageView reduceIv = ViewBindings.findChildViewById(rootView, id);
      if (reduceIv == null) {
        break missingId;
      }

      id = AppResources.Id.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = AppResources.Id.search_tv;
      AutoCompleteTextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child has
      // been found.
      return new ActMapPositionBinding((LinearLayout) rootView, amplifyIv, currentCityTv, mapView,
          myLocationIv, recyclerView, reduceIv, refreshLayout, searchTv);
    }
    // Example: if amplify_iv is found but current_city_tv is not, id still holds current_city_tv's
    // id, and getResourceName turns it into a full name ending in id/current_city_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
