/*
 * Inflates or wraps the item_circle_grid_card layout, whose root is a RoundLinearLayout, and keeps
 * four child views found by id: a ConstraintLayout, an ImageView, a RecyclerView and a TextView.
 * The constructor is private, so callers use the static inflate overloads or bind. inflate always
 * ends in bind, which rejects a layout missing any of the four ids before an instance exists, so
 * every public field of a returned binding is non-null.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundLinearLayout;

public final class ItemCircleGridCardBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ConstraintLayout moreCl;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private ItemCircleGridCardBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ConstraintLayout moreCl, @NonNull ImageView moreIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreCl = moreCl;
    this.moreIv = moreIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleGridCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still sizes the layout
    // parameters. The manual addView below needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(CircleResources.LayoutRes.item_circle_grid_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleGridCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order moreCl, moreIv, recyclerView, titleTv and stop at the first miss.
    // Only one missing id is reported, even when several are absent.
    missingId: {
      id = CircleResources.IdRes.moreCl;
      ConstraintLayout moreCl = ViewBindings.findChildViewById(rootView, id);
      if (moreCl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.moreIv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = CircleResources.IdRes.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast needs the inflated layout's top view to be a RoundLinearLayout, or it throws
      // ClassCastException.
      return new ItemCircleGridCardBinding((RoundLinearLayout) rootView, moreCl, moreIv,
          recyclerView, titleTv);
    }
    // getResourceName turns the numeric id left in id into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
