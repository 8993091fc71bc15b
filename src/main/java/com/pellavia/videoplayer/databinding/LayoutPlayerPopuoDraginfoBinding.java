/*
 * Binds a LinearLayout-rooted layout holding two text views under the drag_duration_tv and
 * drag_progress_tv ids. inflate creates the tree, then bind checks both views by id and throws on
 * the first one missing. The root itself fills the dragInfoLl field, so that field and getRoot
 * return the same object.
 */
package com.pellavia.videoplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPlayerPopuoDraginfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dragDurationTv;

  @NonNull
  public final LinearLayout dragInfoLl;

  @NonNull
  public final TextView dragProgressTv;

  private LayoutPlayerPopuoDraginfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dragDurationTv, @NonNull LinearLayout dragInfoLl,
      @NonNull TextView dragProgressTv) {
    this.rootView = rootView;
    this.dragDurationTv = dragDurationTv;
    // Holds the same object as rootView, because bind assigns the root to both.
    this.dragInfoLl = dragInfoLl;
    this.dragProgressTv = dragProgressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerPopuoDraginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerPopuoDraginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is this layout; attaching is done by hand
    // if requested.
    View root = inflater.inflate(R.layout.layout_player_popuo_draginfo, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerPopuoDraginfoBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.drag_duration_tv;
      TextView dragDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (dragDurationTv == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast to LinearLayout, and a root of any other type
      // throws ClassCastException before the second lookup runs.
      LinearLayout dragInfoLl = (LinearLayout) rootView;

      id = R.id.drag_progress_tv;
      TextView dragProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (dragProgressTv == null) {
        break missingId;
      }

      return new LayoutPlayerPopuoDraginfoBinding((LinearLayout) rootView, dragDurationTv, dragInfoLl, dragProgressTv);
    }
    // id still holds whichever of the two ids failed, and it is turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
