package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import i.o0_2;
import i.q0_2;

import l5.b_2;

import l5.c_2;

import net.csdn.roundview.CircleImageView;

import app.mine.AppResources;

/**
 * Binding for the edit-user layout. All nine child views are required, and the first absent one
 * aborts bind with its resource name.
 */
public final class ActEditUserBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout addressLl;

  @o0_2
  public final FrameLayout headFl;

  /**
   * headIv is a library CircleImageView; the layout must declare that type for the lookup to yield
   * it.
   */
  @o0_2
  public final CircleImageView headIv;

  @o0_2
  public final LinearLayout nicknameLl;

  @o0_2
  public final TextView nicknameTv;

  @o0_2
  public final LinearLayout personalProfileLl;

  @o0_2
  public final TextView personalProfileTv;

  @o0_2
  public final LinearLayout sexLl;

  @o0_2
  public final RecyclerView sexRecyclerView;

  private ActEditUserBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout addressLl,
      @o0_2 FrameLayout headFl, @o0_2 CircleImageView headIv, @o0_2 LinearLayout nicknameLl,
      @o0_2 TextView nicknameTv, @o0_2 LinearLayout personalProfileLl,
      @o0_2 TextView personalProfileTv, @o0_2 LinearLayout sexLl,
      @o0_2 RecyclerView sexRecyclerView) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActEditUserBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActEditUserBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflate detached so parent still provides layout params. Attaching is left to the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.Layout.actEditUser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActEditUserBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups follow field order, and id is updated before each, so the exception names the first
    // missing view.
    missingId: {
      id = AppResources.Id.addressLlId;
      LinearLayout addressLl = c_2.a(rootView, id);
      if (addressLl == null) {
        break missingId;
      }

      id = AppResources.Id.headFlId;
      FrameLayout headFl = c_2.a(rootView, id);
      if (headFl == null) {
        break missingId;
      }

      id = AppResources.Id.headIvId;
      CircleImageView headIv = c_2.a(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = AppResources.Id.nicknameLlId;
      LinearLayout nicknameLl = c_2.a(rootView, id);
      if (nicknameLl == null) {
        break missingId;
      }

      id = AppResources.Id.nicknameTvId;
      TextView nicknameTv = c_2.a(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = AppResources.Id.personalProfileLlId;
      LinearLayout personalProfileLl = c_2.a(rootView, id);
      if (personalProfileLl == null) {
        break missingId;
      }

      id = AppResources.Id.personalProfileTvId;
      TextView personalProfileTv = c_2.a(rootView, id);
      if (personalProfileTv == null) {
        break missingId;
      }

      id = AppResources.Id.sexLlId;
      LinearLayout sexLl = c_2.a(rootView, id);
      if (sexLl == null) {
        break missingId;
      }

      id = AppResources.Id.sexRecyclerViewId;
      // This only finds the RecyclerView. An adapter and layout manager still have to be set
      // elsewhere before it shows any items.
      RecyclerView sexRecyclerView = c_2.a(rootView, id);
      if (sexRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root element throws ClassCastException here.
      return new ActEditUserBinding((LinearLayout) rootView, addressLl, headFl, headIv, nicknameLl,
          nicknameTv, personalProfileLl, personalProfileTv, sexLl, sexRecyclerView);
    }
    // Only reached via break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
