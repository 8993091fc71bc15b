/*
 * Binds the menu item layout, rooted at a RoundConstraintLayout, to a LinearLayout, a RecyclerView
 * and a title TextView. It also exposes menuCl, which bind sets to the root itself. Both inflate
 * overloads delegate to bind, which checks three ids in order and throws NullPointerException
 * naming the first missing one.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import net.csdn.roundview.RoundConstraintLayout;

import app.mine.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemMineMenuBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final LinearLayout integralAdvLl;

  /**
   * The same object as rootView, not a separate child. bind assigns it from the cast root without
   * any id lookup, so it has no missing-id case.
   */
  @NonNull
  public final RoundConstraintLayout menuCl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private ItemMineMenuBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull LinearLayout integralAdvLl, @NonNull RoundConstraintLayout menuCl,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.integralAdvLl = integralAdvLl;
    this.menuCl = menuCl;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated RoundConstraintLayout as the returned view; the parent only
    // supplies layout params.
    View root = inflater.inflate(AppResources.Layout.item_mine_menu, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = AppResources.Id.integral_adv_ll;
      LinearLayout integralAdvLl = ViewBindings.findChildViewById(rootView, id);
      if (integralAdvLl == null) {
        break missingId;
      }

      // No findChildViewById is used here because the view is the root. The cast throws
      // ClassCastException if the layout's root is not a RoundConstraintLayout, which happens
      // before recycler_view is checked.
      RoundConstraintLayout menuCl = (RoundConstraintLayout) rootView;

      id = AppResources.Id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMineMenuBinding((RoundConstraintLayout) rootView, integralAdvLl, menuCl,
          recyclerView, titleTv);
    }
    // id holds the lookup that broke out of the block: integral_adv_ll, recycler_view or title_tv,
    // in that order of checking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
