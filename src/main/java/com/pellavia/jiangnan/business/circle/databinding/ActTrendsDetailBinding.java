/*
 * Wraps the post detail layout: a LinearLayout root holding twenty required children, including
 * author info, title, content, an image grid, location, circle name, follow controls, a comment
 * list, a state layout and a bottom bar. inflate creates the tree and passes its root to bind.
 * bind resolves the children in alphabetical order of their ids. Only when all twenty are found
 * does it call the private constructor, which stores each one in a final field. A single absent
 * child stops the process with a NullPointerException that names that child's resource.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.pellavia.common.weight.BottomBarView;
import com.pellavia.common.weight.MarqueTextView;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.simple.view.NineGridView;

import net.csdn.roundview.CircleImageView;

/**
 * The public fields give callers direct access to each child. getRoot returns the LinearLayout
 * that holds them, for use as the screen's content view.
 */
public final class ActTrendsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom bottom bar type, so the layout must declare this exact class or a subclass under
   * bottom_bar_view.
   */
  @NonNull
  public final BottomBarView bottomBarView;

  @NonNull
  public final LinearLayout circleLl;

  @NonNull
  public final TextView circleNameTv;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView commentTitleTv;

  @NonNull
  public final TextView contentTv;

  /**
   * followIv, followLl and followTv are separate fields, so the icon, its container and its label
   * can each be changed on their own.
   */
  @NonNull
  public final ImageView followIv;

  @NonNull
  public final LinearLayout followLl;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final ImageView locationIv;

  /**
   * Typed as MarqueTextView rather than TextView, so the lookup requires that class under
   * location_tv.
   */
  @NonNull
  public final MarqueTextView locationTv;

  /**
   * The image grid is a NineGridView, and its lookup is checked like every other child.
   */
  @NonNull
  public final NineGridView nineGridView;

  /**
   * A StateLayout from the statelayout library, found by state_layout like any other required
   * child.
   */
  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout tipsLl;

  @NonNull
  public final TextView titleTv;

  /**
   * userCl is the ConstraintLayout that contains the avatar, name and sign views, which are still
   * looked up on their own by id.
   */
  @NonNull
  public final ConstraintLayout userCl;

  @NonNull
  public final CircleImageView userIconIv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userSignTv;

  /**
   * Twenty views plus the root are passed positionally, so the argument order must match the
   * parameter list exactly.
   */
  private ActTrendsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBarView bottomBarView, @NonNull LinearLayout circleLl,
      @NonNull TextView circleNameTv, @NonNull RecyclerView commentRecyclerView,
      @NonNull TextView commentTitleTv, @NonNull TextView contentTv, @NonNull ImageView followIv,
      @NonNull LinearLayout followLl, @NonNull TextView followTv, @NonNull ImageView locationIv,
      @NonNull MarqueTextView locationTv, @NonNull NineGridView nineGridView,
      @NonNull StateLayout stateLayout, @NonNull TextView timeTv, @NonNull LinearLayout tipsLl,
      @NonNull TextView titleTv, @NonNull ConstraintLayout userCl,
      @NonNull CircleImageView userIconIv, @NonNull TextView userNameTv,
      @NonNull TextView userSignTv) {
    this.rootView = rootView;
    this.bottomBarView = bottomBarView;
    this.circleLl = circleLl;
    this.circleNameTv = circleNameTv;
    this.commentRecyclerView = commentRecyclerView;
    this.commentTitleTv = commentTitleTv;
    this.contentTv = contentTv;
    this.followIv = followIv;
    this.followLl = followLl;
    this.followTv = followTv;
    this.locationIv = locationIv;
    this.locationTv = locationTv;
    this.nineGridView = nineGridView;
    this.stateLayout = stateLayout;
    this.timeTv = timeTv;
    this.tipsLl = tipsLl;
    this.titleTv = titleTv;
    this.userCl = userCl;
    this.userIconIv = userIconIv;
    this.userNameTv = userNameTv;
    this.userSignTv = userSignTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrendsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrendsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The flag below decides attachment, so the root is added
    // at most once.
    View root = inflater.inflate(CircleResources.LayoutRes.act_trends_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrendsDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below writes its id before searching. When a view is missing, the break leaves
    // id pointing at exactly that view.
    missingId: {
      id = CircleResources.IdRes.bottom_bar_view;
      BottomBarView bottomBarView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarView == null) {
        break missingId;
      }

      id = CircleResources.IdRes.circle_ll;
      LinearLayout circleLl = ViewBindings.findChildViewById(rootView, id);
      if (circleLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.circle_name_tv;
      TextView circleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (circleNameTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.comment_recycler_view;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = CircleResources.IdRes.comment_title_tv;
      TextView commentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Example: if follow_iv is absent, the six lookups before it succeed, the break exits with
      // id set to follow_iv, and the thrown message names follow_iv. The views found earlier are
      // discarded.
      id = CircleResources.IdRes.follow_iv;
      ImageView followIv = ViewBindings.findChildViewById(rootView, id);
      if (followIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.follow_ll;
      LinearLayout followLl = ViewBindings.findChildViewById(rootView, id);
      if (followLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.follow_tv;
      TextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.location_tv;
      // ViewBindings.findChildViewById is generic, so the declared MarqueTextView type drives the
      // cast. A plain TextView under location_tv fails with ClassCastException, not the missing-id
      // path.
      MarqueTextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.nine_grid_view;
      NineGridView nineGridView = ViewBindings.findChildViewById(rootView, id);
      if (nineGridView == null) {
        break missingId;
      }

      id = CircleResources.IdRes.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = CircleResources.IdRes.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.tips_ll;
      LinearLayout tipsLl = ViewBindings.findChildViewById(rootView, id);
      if (tipsLl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.user_cl;
      ConstraintLayout userCl = ViewBindings.findChildViewById(rootView, id);
      if (userCl == null) {
        break missingId;
      }

      id = CircleResources.IdRes.user_icon_iv;
      CircleImageView userIconIv = ViewBindings.findChildViewById(rootView, id);
      if (userIconIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.user_sign_tv;
      TextView userSignTv = ViewBindings.findChildViewById(rootView, id);
      if (userSignTv == null) {
        break missingId;
      }

      // Reached only after all twenty lookups return non-null, which is what allows every field to
      // be marked NonNull.
      return new ActTrendsDetailBinding((LinearLayout) rootView, bottomBarView, circleLl,
          circleNameTv, commentRecyclerView, commentTitleTv, contentTv, followIv, followLl,
          followTv, locationIv, locationTv, nineGridView, stateLayout, timeTv, tipsLl, titleTv,
          userCl, userIconIv, userNameTv, userSignTv);
    }
    // Builds a readable name from the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
