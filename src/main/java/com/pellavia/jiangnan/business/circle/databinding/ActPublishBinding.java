/*
 * Wraps the publish layout, a LinearLayout root with twelve required children: text inputs,
 * counters, a file list, location and topic rows, action buttons and a status bar spacer. inflate
 * builds the tree without attaching it, optionally adds it to the parent, and then calls bind.
 * bind resolves the children one by one and returns a binding only when all of them are found.
 * Otherwise it throws and names the first id it could not find. Each field stays fixed once
 * construction finishes.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.AppResources;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundTextView;

/**
 * Instances come only from bind, because the constructor is private, so every field is guaranteed
 * to be non-null.
 */
public final class ActPublishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final EditText contentEdt;

  @NonNull
  public final TextView contentLengthTv;

  @NonNull
  public final RecyclerView fileRecyclerView;

  @NonNull
  public final LinearLayout locationLl;

  @NonNull
  public final TextView locationTv;

  /**
   * Typed as RoundTextView, so the view with this id must be that class or a subclass. Otherwise
   * the generic lookup fails with ClassCastException at assignment.
   */
  @NonNull
  public final RoundTextView publishTv;

  @NonNull
  public final RoundTextView saveDraftTv;

  /**
   * Declared as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final EditText titleEdt;

  @NonNull
  public final LinearLayout topicLl;

  @NonNull
  public final TextView topicTv;

  private ActPublishBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull EditText contentEdt, @NonNull TextView contentLengthTv,
      @NonNull RecyclerView fileRecyclerView, @NonNull LinearLayout locationLl,
      @NonNull TextView locationTv, @NonNull RoundTextView publishTv,
      @NonNull RoundTextView saveDraftTv, @NonNull View statusBarView, @NonNull EditText titleEdt,
      @NonNull LinearLayout topicLl, @NonNull TextView topicTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.contentEdt = contentEdt;
    this.contentLengthTv = contentLengthTv;
    this.fileRecyclerView = fileRecyclerView;
    this.locationLl = locationLl;
    this.locationTv = locationTv;
    this.publishTv = publishTv;
    this.saveDraftTv = saveDraftTv;
    this.statusBarView = statusBarView;
    this.titleEdt = titleEdt;
    this.topicLl = topicLl;
    this.topicTv = topicTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the caller control attachment through the flag,
    // instead of the inflater adding the view.
    View root = inflater.inflate(CircleResources.LayoutRes.act_publish, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPublishBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in a fixed order. If both content_edt and title_edt were absent,
    // the exception would name content_edt, because it is checked first.
    missingId: {
      id = CircleResources.IdRes.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.content_edt;
      EditText contentEdt = ViewBindings.findChildViewById(rootView, id);
      if (contentEdt == null) {
        break missingId;
      }

      id = CircleResources.IdRes.content_length_tv;
      TextView contentLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (contentLengthTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.file_recycler_view;
      RecyclerView fileRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fileRecyclerView == null) {
        break missingId;
      }

      id = CircleResources.IdRes.location_ll;
      LinearLayout locationLl = ViewBindings.findChildViewById(rootView, id);
      if (locationLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.publish_tv;
      RoundTextView publishTv = ViewBindings.findChildViewById(rootView, id);
      if (publishTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.save_draft_tv;
      RoundTextView saveDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTv == null) {
        break missingId;
      }

      // This id comes from AppResources rather than CircleResources, so this layout relies on an
      // id declared in the shared app resources.
      id = AppResources.Id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = CircleResources.IdRes.title_edt;
      EditText titleEdt = ViewBindings.findChildViewById(rootView, id);
      if (titleEdt == null) {
        break missingId;
      }

      id = CircleResources.IdRes.topic_ll;
      LinearLayout topicLl = ViewBindings.findChildViewById(rootView, id);
      if (topicLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.topic_tv;
      TextView topicTv = ViewBindings.findChildViewById(rootView, id);
      if (topicTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed, so a missing child
      // is reported before any wrong root type.
      return new ActPublishBinding((LinearLayout) rootView, cancelTv, contentEdt, contentLengthTv,
          fileRecyclerView, locationLl, locationTv, publishTv, saveDraftTv, statusBarView,
          titleEdt, topicLl, topicTv);
    }
    // Only the first missing id is reported. Views already found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
