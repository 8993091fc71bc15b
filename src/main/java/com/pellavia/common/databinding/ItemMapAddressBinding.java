/*
 * Binds the item_map_address layout: the outermost ConstraintLayout, also exposed as containerCl,
 * plus selected_iv, sub_title_tv and title_tv found inside it. Either inflate overload ends in
 * bind, which casts the root before its labeled lookup block and reports the first child it cannot
 * find, by resource name, in a NullPointerException.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMapAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv;

  private ItemMapAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerCl, @NonNull ImageView selectedIv,
      @NonNull TextView subTitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.containerCl = containerCl;
    this.selectedIv = selectedIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the optional parent only shapes layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(AppResources.Layout.item_map_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapAddressBinding bind(@NonNull View rootView) {
    // Done outside the block, before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even if every child exists.
    ConstraintLayout containerCl = (ConstraintLayout) rootView;

    // Reassigned before each of the three lookups; after a break it holds the id that failed.
    int id;
    missingId: {
      id = AppResources.Id.selected_iv;
      ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
      if (selectedIv == null) {
        break missingId;
      }

      id = AppResources.Id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = AppResources.Id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMapAddressBinding((ConstraintLayout) rootView, containerCl, selectedIv,
          subTitleTv, titleTv);
    }
    // Example: if selected_iv and sub_title_tv are found but title_tv is not, id equals title_tv's
    // id and the message ends in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
