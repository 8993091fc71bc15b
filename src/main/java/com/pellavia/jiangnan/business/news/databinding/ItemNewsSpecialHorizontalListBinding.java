/*
 * Gives typed access to the item_news_special_horizontal_list layout: a title, a more area and a
 * RecyclerView under a LinearLayout root. The view tree comes from either inflate overload or from
 * an existing view. bind checks that all three children exist before it builds the binding. The
 * fields are public and final, so callers read them directly once the binding is constructed.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsSpecialHorizontalListBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout moreCl;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  private ItemNewsSpecialHorizontalListBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
@androidx.annotation.NonNull ConstraintLayout moreCl,
@androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreCl = moreCl;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialHorizontalListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialHorizontalListBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news_special_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialHorizontalListBinding bind(@androidx.annotation.NonNull View rootView
      ) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // The lookups run more_cl, recycler_view, title_tv. The labeled block's break jumps straight
    // to the throw, with id naming the view that was not found.
    missingId: {
      id = R.id.more_cl;
      ConstraintLayout moreCl = ViewBindings.findChildViewById(rootView, id);
      if (moreCl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root cast throws a ClassCastException if
      // the root is not a LinearLayout.
      return new ItemNewsSpecialHorizontalListBinding((LinearLayout) rootView, moreCl, recyclerView,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
