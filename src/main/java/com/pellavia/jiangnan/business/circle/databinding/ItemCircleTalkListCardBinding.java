/*
 * Inflates or wraps the item_circle_talk_list_card layout and exposes its RoundLinearLayout root
 * plus four child views found by id. These are a ConstraintLayout, an ImageView, a RecyclerView
 * and a TextView, the same field set that ItemCircleGridCardBinding holds, but read from a
 * different layout resource. Instances come only from inflate or bind. bind either finds every
 * view or throws a NullPointerException naming the first id it misses, so the public fields are
 * never null.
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

public final class ItemCircleTalkListCardBinding implements ViewBinding {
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

  private ItemCircleTalkListCardBinding(@NonNull RoundLinearLayout rootView,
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
  public static ItemCircleTalkListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleTalkListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own (false); the parent, if given, only supplies layout
    // parameters. When attachToParent is true the view is added by hand, and that requires a
    // non-null parent.
    View root = inflater.inflate(CircleResources.LayoutRes.item_circle_talk_list_card, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleTalkListCardBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id keeps the last
    // id tried, so a missing moreIv after a found moreCl reports moreIv.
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
      // findChildViewById is generic, so the result is cast to RecyclerView on assignment. A view
      // with this id but another class throws ClassCastException instead of being treated as
      // missing.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = CircleResources.IdRes.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's top view is a RoundLinearLayout.
      return new ItemCircleTalkListCardBinding((RoundLinearLayout) rootView, moreCl, moreIv,
          recyclerView, titleTv);
    }
    // Reached only by a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
