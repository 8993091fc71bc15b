/*
 * Binds a news item layout with a LinearLayout root that contains one text view and two
 * RoundImageView icons, exposing each as a final field. Both inflate overloads create the view
 * tree and delegate to bind, which finds the three children by id. bind returns the binding only
 * when all three exist, and otherwise throws naming the first id it could not find. No field
 * mirrors the root, so the root is reached only through getRoot.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class ItemNewsLeaderSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leaderSpecialMoreTv;

  @NonNull
  public final RoundImageView newsIcon1Iv;

  @NonNull
  public final RoundImageView newsIcon2Iv;

  private ItemNewsLeaderSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leaderSpecialMoreTv, @NonNull RoundImageView newsIcon1Iv,
      @NonNull RoundImageView newsIcon2Iv) {
    this.rootView = rootView;
    this.leaderSpecialMoreTv = leaderSpecialMoreTv;
    this.newsIcon1Iv = newsIcon1Iv;
    this.newsIcon2Iv = newsIcon2Iv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsLeaderSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsLeaderSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout params. It is attached separately below
    // when requested.
    View root = inflater.inflate(Resources2.LayoutIds.itemNewsLeaderSpecial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsLeaderSpecialBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several children are absent:
      // the text view is checked first.
      id = Resources2.ViewIds.leaderSpecialMoreTvId;
      TextView leaderSpecialMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (leaderSpecialMoreTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.newsIcon1IvId;
      RoundImageView newsIcon1Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon1Iv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.newsIcon2IvId;
      RoundImageView newsIcon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon2Iv == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups pass, so a non-LinearLayout root fails
      // with ClassCastException rather than the missing-view error.
      return new ItemNewsLeaderSpecialBinding((LinearLayout) rootView, leaderSpecialMoreTv,
          newsIcon1Iv, newsIcon2Iv);
    }
    // For example, if only the second icon is absent, id is newsIcon2IvId here and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
