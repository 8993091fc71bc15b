/*
 * Binds the act_news_web_detail layout, whose root must be a FrameLayout, exposing three
 * LinearLayouts, three ImageViews and one TextView. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each child by ID in a fixed order and builds the holder
 * only after all seven are found. The first lookup that returns null ends the search, and bind
 * throws a NullPointerException naming that ID.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActNewsWebDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final LinearLayout shareLl;

  @NonNull
  public final TextView shareNumTv;

  @NonNull
  public final ImageView toolbarBackIv;

  @NonNull
  public final LinearLayout topBarLl;

  /**
   * Private; only bind constructs instances, passing views it has already null-checked.
   */
  private ActNewsWebDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout containerLl,
      @NonNull ImageView ivClose, @NonNull ImageView shareIv, @NonNull LinearLayout shareLl,
      @NonNull TextView shareNumTv, @NonNull ImageView toolbarBackIv,
      @NonNull LinearLayout topBarLl) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.ivClose = ivClose;
    this.shareIv = shareIv;
    this.shareLl = shareLl;
    this.shareNumTv = shareNumTv;
    this.toolbarBackIv = toolbarBackIv;
    this.topBarLl = topBarLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewsWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewsWebDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to build layout params; attaching is done on the next lines
    // so that the value passed to bind is always the layout's FrameLayout root.
    View root = inflater.inflate(Resources2.LayoutIds.act_news_web_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewsWebDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // Because id is updated before each lookup, after a break it still holds the ID that failed;
    // if only share_ll is absent, the three earlier lookups pass and the error names share_ll.
    missingId: {
      id = Resources2.ViewIds.container_ll;
      LinearLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      // Looked up in declared order after container_ll; lookup order decides which ID is reported
      // when several are absent.
      id = Resources2.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = Resources2.ViewIds.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.share_ll;
      LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.share_num_tv;
      TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
      if (shareNumTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.toolbar_back_iv;
      ImageView toolbarBackIv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.top_bar_ll;
      LinearLayout topBarLl = ViewBindings.findChildViewById(rootView, id);
      if (topBarLl == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the root type differs; it is reached
      // only when all seven views exist.
      return new ActNewsWebDetailBinding((FrameLayout) rootView, containerLl, ivClose, shareIv,
          shareLl, shareNumTv, toolbarBackIv, topBarLl);
    }
    // getResourceName converts id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
