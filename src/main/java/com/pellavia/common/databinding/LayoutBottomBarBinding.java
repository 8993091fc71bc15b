/*
 * Binds the layout_bottom_bar layout: the outermost LinearLayout, also exposed as bottomBarLl,
 * with a RoundTextView and a RecyclerView found inside it. Both inflate overloads end in bind,
 * which looks the two children up in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundTextView;

public final class LayoutBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView bottomBarCommentTv;

  @NonNull
  public final LinearLayout bottomBarLl;

  @NonNull
  public final RecyclerView bottomBarRecyclerView;

  private LayoutBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView bottomBarCommentTv, @NonNull LinearLayout bottomBarLl,
      @NonNull RecyclerView bottomBarRecyclerView) {
    this.rootView = rootView;
    this.bottomBarCommentTv = bottomBarCommentTv;
    this.bottomBarLl = bottomBarLl;
    this.bottomBarRecyclerView = bottomBarRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; attachToParent true with
    // a null parent throws at addView.
    View root = inflater.inflate(AppResources.Layout.layout_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBarBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after the block names the absent child.
    int id;
    missingId: {
      id = AppResources.Id.bottom_bar_comment_tv;
      RoundTextView bottomBarCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCommentTv == null) {
        break missingId;
      }

      // The same object as the root, cast between the two lookups; a root that is not a
      // LinearLayout throws ClassCastException only after bottom_bar_comment_tv is found.
      LinearLayout bottomBarLl = (LinearLayout) rootView;

      id = AppResources.Id.bottom_bar_recycler_view;
      RecyclerView bottomBarRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRecyclerView == null) {
        break missingId;
      }

      return new LayoutBottomBarBinding((LinearLayout) rootView, bottomBarCommentTv, bottomBarLl,
          bottomBarRecyclerView);
    }
    // Example: if bottom_bar_comment_tv is found but bottom_bar_recycler_view is not, id still
    // holds the recycler view's id and the message ends in id/bottom_bar_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
