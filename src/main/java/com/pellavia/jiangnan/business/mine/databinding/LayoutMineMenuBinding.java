/*
 * Wraps the menu-row layout and gives typed access to its icon, its title and the row itself. Both
 * inflate overloads end in bind, and bind can also take a view that was inflated elsewhere. bind
 * looks up the children once. The object it returns keeps those references and never looks them up
 * again.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.mine.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutMineMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  /**
   * Holds the same object as the root, because bind assigns the root view here instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout menuLl;

  @NonNull
  public final TextView titleTv;

  private LayoutMineMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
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
  public static LayoutMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build layout params for
    // that parent without adding the view. Attaching is done afterwards by addView, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(AppResources.Layout2.layout_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The first failed lookup breaks out while id still holds its value. If icon_iv and title_tv
    // are both absent, the exception names icon_iv only.
    missingId: {
      id = AppResources.Id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, before title_tv is looked
      // up.
      LinearLayout menuLl = (LinearLayout) rootView;

      id = AppResources.Id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutMineMenuBinding((LinearLayout) rootView, iconIv, menuLl, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
