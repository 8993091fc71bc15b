/*
 * Binds a menu item layout whose LinearLayout root holds an icon ImageView and a title TextView.
 * The root is exposed twice, as getRoot and as menuLl. Both inflate overloads go through bind,
 * which finds icon_iv and then title_tv and throws NullPointerException naming the first that is
 * absent.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.mine.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemMineUserMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * The same object as rootView; bind takes it from the cast root, so listeners set on it act on
   * the whole item.
   */
  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView titleTv;

  private ItemMineUserMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull LinearLayout menuLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.menuLl = menuLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated LinearLayout as the result; attaching here would
    // return the parent and break bind's cast.
    View root = inflater.inflate(AppResources.Layout.item_mine_user_menu, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineUserMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = AppResources.Id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // A ClassCastException here means the layout's root is not a LinearLayout; it happens after
      // icon_iv is found but before title_tv is checked.
      LinearLayout menuLl = (LinearLayout) rootView;

      id = AppResources.Id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemMineUserMenuBinding((LinearLayout) rootView, iconIv, menuLl, titleTv);
    }
    // Reached only by a break, so id holds either icon_iv or title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
