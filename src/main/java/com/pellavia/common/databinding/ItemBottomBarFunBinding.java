/*
 * Binds the item_bottom_bar_fun layout, pairing its outermost LinearLayout, also exposed as funLl,
 * with the icon_iv and title_tv children. bind checks the root type first, then finds each child
 * in turn; a missing child ends in a NullPointerException carrying that child's resource name.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBottomBarFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout funLl;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private ItemBottomBarFunBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout funLl,
      @NonNull ImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.funLl = funLl;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBarFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBarFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(AppResources.Layout.item_bottom_bar_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBarFunBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the child that came back null.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException before
      // missing children are checked.
      LinearLayout funLl = (LinearLayout) rootView;

      id = AppResources.Id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = AppResources.Id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemBottomBarFunBinding((LinearLayout) rootView, funLl, iconIv, titleTv);
    }
    // Reached only by a break; getResourceName expands the int id into a full name ending in
    // id/icon_iv or id/title_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
