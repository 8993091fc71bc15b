/*
 * Binds the item_action_dialog layout: the outermost LinearLayout, also exposed as itemLl, plus
 * the icon_iv and title_tv children. Both inflate overloads end in bind, which looks the children
 * up in order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemActionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView titleTv;

  private ItemActionDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconIv,
      @NonNull LinearLayout itemLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemLl = itemLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout params; attaching is done by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(AppResources.Layout.item_action_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block reports the missing one.
    int id;
    missingId: {
      id = AppResources.Id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // itemLl is the root itself, not a separate child; the cast sits between the lookups, so a
      // wrong root type throws ClassCastException only after icon_iv is found.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = AppResources.Id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemActionDialogBinding((LinearLayout) rootView, iconIv, itemLl, titleTv);
    }
    // For example, with icon_iv present and title_tv absent, id holds title_tv's id and the
    // message ends in its resource name, id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
