/*
 * Binds the item_share_dialog layout: its outermost FrameLayout, also exposed as itemFl, and the
 * icon_iv child inside it. bind throws a NullPointerException naming icon_iv if that child is
 * absent.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemShareDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final FrameLayout itemFl;

  private ItemShareDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconIv,
      @NonNull FrameLayout itemFl) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.itemFl = itemFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.Layout.item_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareDialogBinding bind(@NonNull View rootView) {
    // Only one lookup sets it, so any break reports icon_iv's resource name.
    int id;
    missingId: {
      id = AppResources.Id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // The root and itemFl are one object; the cast runs after icon_iv is found, so a wrong root
      // type throws ClassCastException only then.
      FrameLayout itemFl = (FrameLayout) rootView;

      return new ItemShareDialogBinding((FrameLayout) rootView, iconIv, itemFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
