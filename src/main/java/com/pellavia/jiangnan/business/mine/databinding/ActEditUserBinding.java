/*
 * Binds the edit-user layout, which has rows for address, head image, nickname, personal profile
 * and sex; the head is shown in a CircleImageView and the sex row holds a RecyclerView. inflate
 * hands the new root to bind, which resolves nine views one by one. bind either returns a binding
 * holding all nine views and the root, or throws naming the first missing id. The binding only
 * keeps view references and sets no text, adapter or listener, so callers fill the views after
 * creation.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;

import app.mine.AppResources;

public final class ActEditUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final FrameLayout headFl;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final LinearLayout nicknameLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout personalProfileLl;

  @NonNull
  public final TextView personalProfileTv;

  @NonNull
  public final LinearLayout sexLl;

  @NonNull
  public final RecyclerView sexRecyclerView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActEditUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLl,
      @NonNull FrameLayout headFl, @NonNull CircleImageView headIv, @NonNull LinearLayout nicknameLl,
      @NonNull TextView nicknameTv, @NonNull LinearLayout personalProfileLl,
      @NonNull TextView personalProfileTv, @NonNull LinearLayout sexLl,
      @NonNull RecyclerView sexRecyclerView) {
    this.rootView = rootView;
    this.addressLl = addressLl;
    this.headFl = headFl;
    this.headIv = headIv;
    this.nicknameLl = nicknameLl;
    this.nicknameTv = nicknameTv;
    this.personalProfileLl = personalProfileLl;
    this.personalProfileTv = personalProfileTv;
    this.sexLl = sexLl;
    this.sexRecyclerView = sexRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attachment happens afterwards in addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(AppResources.Layout.actEditUser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditUserBinding bind(@NonNull View rootView) {
    int id;
    // headIv is looked up from rootView like every other view, not from headFl, so it is found
    // wherever it sits under the root.
    missingId: {
      id = AppResources.Id.addressLlId;
      LinearLayout addressLl = ViewBindings.findChildViewById(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = AppResources.Id.headFlId;
      FrameLayout headFl = ViewBindings.findChildViewById(rootView, id);
      if (headFl == null) {
        break missingId;
      }

      id = AppResources.Id.headIvId;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = AppResources.Id.nicknameLlId;
      LinearLayout nicknameLl = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLl == null) {
        break missingId;
      }

      id = AppResources.Id.nicknameTvId;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = AppResources.Id.personalProfileLlId;
      LinearLayout personalProfileLl = ViewBindings.findChildViewById(rootView, id);
      if (personalProfileLl == null) {
        break missingId;
      }

      id = AppResources.Id.personalProfileTvId;
      TextView personalProfileTv = ViewBindings.findChildViewById(rootView, id);
      if (personalProfileTv == null) {
        break missingId;
      }

      id = AppResources.Id.sexLlId;
      LinearLayout sexLl = ViewBindings.findChildViewById(rootView, id);
      if (sexLl == null) {
        break missingId;
      }

      id = AppResources.Id.sexRecyclerViewId;
      // sexRecyclerView is the last lookup, so its id is reported only when all eight earlier
      // views exist.
      RecyclerView sexRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sexRecyclerView == null) {
        break missingId;
      }

      // The root is stored as a LinearLayout, so a layout with any other root type fails on this
      // cast even when all nine children were found.
      return new ActEditUserBinding((LinearLayout) rootView, addressLl, headFl, headIv, nicknameLl,
          nicknameTv, personalProfileLl, personalProfileTv, sexLl, sexRecyclerView);
    }
    // Example: if headFl exists but headIvId is missing, id stays at headIvId and the exception
    // text is the prefix followed by that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
