/*
 * Wraps the user-header layout and gives typed access to the points badge and its count, the
 * avatar, the homepage entry, the nickname and a RecyclerView. The two inflate overloads inflate
 * the layout and hand the result to bind, which can also take a view inflated elsewhere. bind
 * resolves six children in a fixed order and stops at the first one that is missing. The root
 * ConstraintLayout is exposed both through getRoot and as userCl. Each call to bind builds a new
 * binding object and looks the views up again.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.mine.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundLinearLayout;

public final class LayoutMineUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundLinearLayout integralNumLl;

  @NonNull
  public final TextView integralNumTv;

  /**
   * Holds the root view itself, not a child, so changing userCl changes the same view that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final CircleImageView userHeadIv;

  @NonNull
  public final LinearLayout userHomepageLl;

  @NonNull
  public final TextView userNicknameTv;

  @NonNull
  public final RecyclerView userRecyclerView;

  private LayoutMineUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundLinearLayout integralNumLl, @NonNull TextView integralNumTv,
      @NonNull ConstraintLayout userCl, @NonNull CircleImageView userHeadIv,
      @NonNull LinearLayout userHomepageLl, @NonNull TextView userNicknameTv,
      @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.integralNumLl = integralNumLl;
    this.integralNumTv = integralNumTv;
    this.userCl = userCl;
    this.userHeadIv = userHeadIv;
    this.userHomepageLl = userHomepageLl;
    this.userNicknameTv = userNicknameTv;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because the inflater is told not to attach.
    // When attachToParent is true, addView attaches the view instead, so parent must not be null
    // in that case.
    View root = inflater.inflate(AppResources.Layout2.layout_mine_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order: integral_num_ll, integral_num_tv, user_head_iv,
    // user_homepage_ll, user_nickname_tv, user_recycler_view. If user_nickname_tv and
    // user_recycler_view are both missing, the exception names user_nickname_tv, because the break
    // happens there.
    missingId: {
      id = AppResources.Id.integral_num_ll;
      RoundLinearLayout integralNumLl = ViewBindings.findChildViewById(rootView, id);
      if (integralNumLl == null) {
        break missingId;
      }

      id = AppResources.Id.integral_num_tv;
      TextView integralNumTv = ViewBindings.findChildViewById(rootView, id);
      if (integralNumTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. Any views after this
      // point are then never looked up.
      ConstraintLayout userCl = (ConstraintLayout) rootView;

      id = AppResources.Id.user_head_iv;
      CircleImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = AppResources.Id.user_homepage_ll;
      LinearLayout userHomepageLl = ViewBindings.findChildViewById(rootView, id);
      if (userHomepageLl == null) {
        break missingId;
      }

      id = AppResources.Id.user_nickname_tv;
      TextView userNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNicknameTv == null) {
        break missingId;
      }

      id = AppResources.Id.user_recycler_view;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }

      return new LayoutMineUserBinding((ConstraintLayout) rootView, integralNumLl, integralNumTv,
          userCl, userHeadIv, userHomepageLl, userNicknameTv, userRecyclerView);
    }
    // Reached only through a break, so id is the last one assigned before the missing lookup. Its
    // full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
