/*
 * Binds layout_dialog_update_app, resolving six required children (an ImageView, three TextViews,
 * a ProgressBar and a LinearLayout) under a LinearLayout root. Both inflate overloads route
 * through bind. Once all lookups succeed, bind fills the final fields in one constructor call;
 * otherwise it throws a NullPointerException with the resource name of the first lookup that
 * failed.
 */
package com.pellavia.jiangnan.business.databinding;

import app.business.R2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView progressTv;

  private LayoutDialogUpdateAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView contentTv, @NonNull TextView okTv, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressLl, @NonNull TextView progressTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.contentTv = contentTv;
    this.okTv = okTv;
    this.progressBar = progressBar;
    this.progressLl = progressLl;
    this.progressTv = progressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout as the return value; the addView below does the
    // attaching when it is requested.
    View root = inflater.inflate(R2.Layout.layout_dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUpdateAppBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The six lookups run in the order written. For example, if progress_ll is missing, close_iv
    // through progress_bar are found, the break skips progress_tv and the constructor, and the
    // throw reports progress_ll.
    missingId: {
      id = R2.Id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R2.Id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R2.Id.ok_tv;
      TextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R2.Id.progress_bar;
      // findChildViewById is generic, so its result is cast to ProgressBar at this assignment. A
      // view with this id but of another type throws ClassCastException instead of being reported
      // as missing.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R2.Id.progress_ll;
      LinearLayout progressLl = ViewBindings.findChildViewById(rootView, id);
      if (progressLl == null) {
        break missingId;
      }

      id = R2.Id.progress_tv;
      TextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      return new LayoutDialogUpdateAppBinding((LinearLayout) rootView, closeIv, contentTv, okTv,
          progressBar, progressLl, progressTv);
    }
    // Only reachable through a break, so id here is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
