/*
 * Binds the user homepage layout, whose root is a CoordinatorLayout, to 22 typed child fields.
 * These range from the AppBarLayout and NestCollapsingToolbarLayout through text and image views
 * to a MagicIndicator and a ViewPager2. Callers go through inflate or bind. inflate always
 * delegates to bind, which looks up every child in a fixed order, stops at the first missing id
 * and throws NullPointerException naming it, and otherwise passes all views to the private
 * constructor. Fields are final and never reassigned, so a binding keeps pointing at the same
 * views.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.pellavia.jiangnan.business.mine.weight.NestCollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundLinearLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import app.mine.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActUserHomepageBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; bind's cast guarantees it is the CoordinatorLayout at
   * the top of the inflated layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Resolved by app_bar_ly; like every public field here it is found among the root's descendants
   * and never matches the root itself.
   */
  @NonNull
  public final AppBarLayout appBarLy;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final ImageView followIv;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followNumTv;

  @NonNull
  public final TextView followTv;

  /**
   * headIv and minHeadIv are distinct views with separate ids, both CircleImageView, so setting an
   * image on one leaves the other unchanged.
   */
  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final RoundLinearLayout improveInfoLl;

  @NonNull
  public final TextView ipTv;

  /**
   * magicIndicator and viewPager are only stored side by side; nothing in this class links the
   * indicator to the pager, so callers must connect them.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView minFollowTv;

  @NonNull
  public final CircleImageView minHeadIv;

  @NonNull
  public final TextView minNicknameTv;

  @NonNull
  public final LinearLayout minUserLl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final LinearLayout numLl;

  @NonNull
  public final TextView receivedLikesNumTv;

  @NonNull
  public final TextView receivedLikesTv;

  /**
   * Typed as NestCollapsingToolbarLayout; if the view under toolbar_ly is of another class, the
   * typed lookup in bind fails with ClassCastException instead of returning null.
   */
  @NonNull
  public final NestCollapsingToolbarLayout toolbarLy;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters are positional, and ten of them are TextView. Reordering arguments at the call in
   * bind still compiles but binds the wrong views, so this order must match both the assignments
   * below and that call.
   */
  private ActUserHomepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLy, @NonNull TextView fansNumTv, @NonNull TextView fansTv,
      @NonNull ImageView followIv, @NonNull LinearLayout followLl, @NonNull TextView followNumTv,
      @NonNull TextView followTv, @NonNull CircleImageView headIv,
      @NonNull RoundLinearLayout improveInfoLl, @NonNull TextView ipTv,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView minFollowTv,
      @NonNull CircleImageView minHeadIv, @NonNull TextView minNicknameTv,
      @NonNull LinearLayout minUserLl, @NonNull TextView nicknameTv, @NonNull LinearLayout numLl,
      @NonNull TextView receivedLikesNumTv, @NonNull TextView receivedLikesTv,
      @NonNull NestCollapsingToolbarLayout toolbarLy, @NonNull ImageView topBgIv,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLy = appBarLy;
    this.fansNumTv = fansNumTv;
    this.fansTv = fansTv;
    this.followIv = followIv;
    this.followLl = followLl;
    this.followNumTv = followNumTv;
    this.followTv = followTv;
    this.headIv = headIv;
    this.improveInfoLl = improveInfoLl;
    this.ipTv = ipTv;
    this.magicIndicator = magicIndicator;
    this.minFollowTv = minFollowTv;
    this.minHeadIv = minHeadIv;
    this.minNicknameTv = minNicknameTv;
    this.minUserLl = minUserLl;
    this.nicknameTv = nicknameTv;
    this.numLl = numLl;
    this.receivedLikesNumTv = receivedLikesNumTv;
    this.receivedLikesTv = receivedLikesTv;
    this.toolbarLy = toolbarLy;
    this.topBgIv = topBgIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the result's root is detached and
    // must be added to a window or container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated CoordinatorLayout as the return value; attaching here
    // would return the parent instead, and bind's cast to CoordinatorLayout would then see the
    // wrong view.
    View root = inflater.inflate(AppResources.Layout.act_user_homepage, parent, false);
    // A true attachToParent with a null parent throws at addView, so that combination needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserHomepageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in the order of the constructor's parameters, so when several ids are absent
      // the exception names the earliest in this sequence. For example, with fans_tv and
      // view_pager both missing, the break at fans_tv fires first and view_pager is never checked.
      id = AppResources.Id.app_bar_ly;
      AppBarLayout appBarLy = ViewBindings.findChildViewById(rootView, id);
      if (appBarLy == null) {
        break missingId;
      }

      id = AppResources.Id.fans_num_tv;
      TextView fansNumTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNumTv == null) {
        break missingId;
      }

      id = AppResources.Id.fans_tv;
      TextView fansTv = ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
        break missingId;
      }

      id = AppResources.Id.follow_iv;
      ImageView followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = AppResources.Id.follow_ll;
      LinearLayout followLl = ViewBindings.findChildViewById(rootView, id);
      if (followLl == null) {
        break missingId;
      }

      id = AppResources.Id.follow_num_tv;
      TextView followNumTv = ViewBindings.findChildViewById(rootView, id);
      if (followNumTv == null) {
        break missingId;
      }

      id = AppResources.Id.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = AppResources.Id.head_iv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = AppResources.Id.improve_info_ll;
      RoundLinearLayout improveInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (improveInfoLl == null) {
        break missingId;
      }

      id = AppResources.Id.ip_tv;
      TextView ipTv = ViewBindings.findChildViewById(rootView, id);
      if (ipTv == null) {
        break missingId;
      }

      id = AppResources.Id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = AppResources.Id.min_follow_tv;
      TextView minFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (minFollowTv == null) {
        break missingId;
      }

      id = AppResources.Id.min_head_iv;
      CircleImageView minHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (minHeadIv == null) {
        break missingId;
      }

      id = AppResources.Id.min_nickname_tv;
      TextView minNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (minNicknameTv == null) {
        break missingId;
      }

      id = AppResources.Id.min_user_ll;
      LinearLayout minUserLl = ViewBindings.findChildViewById(rootView, id);
      if (minUserLl == null) {
        break missingId;
      }

      id = AppResources.Id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = AppResources.Id.num_ll;
      LinearLayout numLl = ViewBindings.findChildViewById(rootView, id);
      if (numLl == null) {
        break missingId;
      }

      id = AppResources.Id.received_likes_num_tv;
      TextView receivedLikesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedLikesNumTv == null) {
        break missingId;
      }

      id = AppResources.Id.received_likes_tv;
      TextView receivedLikesTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedLikesTv == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar_ly;
      NestCollapsingToolbarLayout toolbarLy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLy == null) {
        break missingId;
      }

      id = AppResources.Id.top_bg_iv;
      ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      id = AppResources.Id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a CoordinatorLayout; otherwise this throws
      // ClassCastException even though all 22 children were found.
      return new ActUserHomepageBinding((CoordinatorLayout) rootView, appBarLy, fansNumTv, fansTv,
          followIv, followLl, followNumTv, followTv, headIv, improveInfoLl, ipTv, magicIndicator,
          minFollowTv, minHeadIv, minNicknameTv, minUserLl, nicknameTv, numLl, receivedLikesNumTv,
          receivedLikesTv, toolbarLy, topBgIv, viewPager);
    }
    // id still holds the failed lookup from the break; getResourceName turns it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
