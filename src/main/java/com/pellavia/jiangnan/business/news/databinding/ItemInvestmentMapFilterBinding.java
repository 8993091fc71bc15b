/*
 * Binds the item_investment_map_filter layout: a LinearLayout root exposed as filterLl, holding an
 * image view and a text view found by id. bind casts the root first, then looks up titleIv and
 * titleTv in that order and throws a NullPointerException naming the first missing resource.
 * inflate feeds bind a new root and attaches it to the parent only when asked.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInvestmentMapFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterLl;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView titleTv;

  private ItemInvestmentMapFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterLl, @NonNull ImageView titleIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.filterLl = filterLl;
    this.titleIv = titleIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so the returned binding wraps the layout root; a non-null parent
    // is needed when attaching.
    View root = inflater.inflate(Resources2.LayoutIds.item_investment_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      // The root cast happens before id is first assigned. Every break follows an assignment, so
      // the error path always has an id, while a root of another class throws ClassCastException
      // with no resource name.
      LinearLayout filterLl = (LinearLayout) rootView;

      id = Resources2.ViewIds.titleIv;
      ImageView titleIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.titleTv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // filterLl and rootView are the same LinearLayout.
      return new ItemInvestmentMapFilterBinding((LinearLayout) rootView, filterLl, titleIv, titleTv);
    }
    // id holds titleIv or titleTv, whichever lookup failed first, and getResourceName turns it
    // into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
