/*
 * Binds the news detail bottom bar layout: a LinearLayout root holding a RecyclerView and a
 * RoundTextView for writing a comment. inflate parses the resource and passes the tree to bind.
 * bind takes bottomBarLl from the root itself, looks up the other two children by id, and throws
 * with the name of the first missing child.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundTextView;

public final class LayoutNewsDetailBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBarLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView writeCommentTv;

  private LayoutNewsDetailBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBarLl, @NonNull RecyclerView recyclerView,
      @NonNull RoundTextView writeCommentTv) {
    this.rootView = rootView;
    this.bottomBarLl = bottomBarLl;
    this.recyclerView = recyclerView;
    this.writeCommentTv = writeCommentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent shapes the layout params only, and addView attaches the view
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(Resources2.LayoutIds.layout_news_detail_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsDetailBottomBarBinding bind(@NonNull View rootView) {
    // When a required child is missing, id is left holding its resource id.
    int id;
    missingId: {
      // bottomBarLl is the root, cast rather than looked up, so it can't trigger the missing-view
      // path. It and rootView reference the same object.
      LinearLayout bottomBarLl = (LinearLayout) rootView;

      // From here on, id is set before each lookup, so a break carries the missing child's id. For
      // example, if only write_comment_tv is absent, the message names write_comment_tv.
      id = Resources2.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.write_comment_tv;
      RoundTextView writeCommentTv = ViewBindings.findChildViewById(rootView, id);
      if (writeCommentTv == null) {
        break missingId;
      }

      return new LayoutNewsDetailBottomBarBinding((LinearLayout) rootView, bottomBarLl,
          recyclerView, writeCommentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
