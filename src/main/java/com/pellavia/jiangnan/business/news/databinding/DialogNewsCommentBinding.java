/*
 * Binds the news comment dialog layout to typed fields. It exposes a RoundTextView in the bottom
 * bar, a close icon, a title, and a RecyclerView inside a PageRefreshLayout. inflate builds the
 * view tree from the layout resource and bind resolves the five children in declaration order. A
 * missing child ends binding with a NullPointerException naming its resource id.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundTextView;

public final class DialogNewsCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView bottomBarCommentTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The paging refresh container and the RecyclerView are bound as separate fields, each found
   * independently under the root.
   */
  @NonNull
  public final PageRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  private DialogNewsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView bottomBarCommentTv, @NonNull ImageView closeIv,
      @NonNull RecyclerView recyclerView, @NonNull PageRefreshLayout refreshLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomBarCommentTv = bottomBarCommentTv;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater generate matching layout params. Adding to the
    // parent happens on the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(Resources2.LayoutIds.dialog_news_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = Resources2.ViewIds.bottom_bar_comment_tv;
      // Returns null both when no child has this id and when the root is not a ViewGroup. In the
      // second case the error reports bottom_bar_comment_tv, the first id tried.
      RoundTextView bottomBarCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarCommentTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.refresh_layout;
      PageRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = Resources2.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new DialogNewsCommentBinding((LinearLayout) rootView, bottomBarCommentTv, closeIv,
          recyclerView, refreshLayout, titleTv);
    }
    // id still holds the lookup that failed. For example, a layout lacking refresh_layout yields a
    // message ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
