/*
 * Binds the item_picker_media layout, rooted at a SquareRelativeLayout from the picture library
 * that is also exposed as mediaRl. bind finds delete_iv, duration_tv and icon_iv in that order,
 * then casts the root; the first missing child stops the chain and is named, by resource name, in
 * a NullPointerException.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import res.AppResources;

import com.luck.picture.lib.widget.SquareRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPickerMediaBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final SquareRelativeLayout mediaRl;

  private ItemPickerMediaBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView deleteIv,
      @NonNull TextView durationTv, @NonNull ImageView iconIv,
      @NonNull SquareRelativeLayout mediaRl) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.durationTv = durationTv;
    this.iconIv = iconIv;
    this.mediaRl = mediaRl;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params since attachToRoot is false; addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(AppResources.Layout.item_picker_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerMediaBinding bind(@NonNull View rootView) {
    // Updated ahead of every lookup so the error path can name the child that failed.
    int id;
    missingId: {
      id = AppResources.Id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = AppResources.Id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = AppResources.Id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // Cast only after all three children are found; a root of another type then throws
      // ClassCastException rather than the missing-view error.
      SquareRelativeLayout mediaRl = (SquareRelativeLayout) rootView;

      return new ItemPickerMediaBinding((SquareRelativeLayout) rootView, deleteIv, durationTv,
          iconIv, mediaRl);
    }
    // For example, with delete_iv found and duration_tv missing, the break leaves duration_tv's id
    // in id, so the message ends in id/duration_tv and icon_iv is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
