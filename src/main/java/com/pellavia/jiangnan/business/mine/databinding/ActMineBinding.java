/*
 * Binds the mine screen layout, whose root is a SmartRefreshLayout, into typed fields. bind finds
 * the login and user sub-layouts and wraps each in its own binding, and it finds the frame and
 * list views. It fails with an exception naming the first id it cannot find. Both inflate methods
 * end in bind, so both paths apply the same checks.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mine.AppResources;

public final class ActMineBinding implements ViewBinding {
  @NonNull
  public final LayoutMineLoginBinding loginView;

  @NonNull
  public final FrameLayout mineFl;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the root returned by getRoot; bind takes it from rootView instead of searching
   * for it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutMineUserBinding userView;

  private ActMineBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LayoutMineLoginBinding loginView, @NonNull FrameLayout mineFl,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LayoutMineUserBinding userView) {
    this.rootView = rootView;
    this.loginView = loginView;
    this.mineFl = mineFl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.userView = userView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching happens by
    // hand only when requested, and then parent must be non-null.
    View root = inflater.inflate(AppResources.Layout2.actMine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.Id.loginView;
      View loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }
      // The login sub-layout is wrapped straight away, before the other lookups run.
      LayoutMineLoginBinding binding_loginView = LayoutMineLoginBinding.bind(loginView);

      id = AppResources.Id.mineFl;
      FrameLayout mineFl = ViewBindings.findChildViewById(rootView, id);
      if (mineFl == null) {
        break missingId;
      }

      id = AppResources.Id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Not looked up by id: findChildViewById searches below rootView, so the root itself is cast
      // here. A root of another type throws ClassCastException at this point, before userView is
      // checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = AppResources.Id.userView;
      View userView = ViewBindings.findChildViewById(rootView, id);
      if (userView == null) {
        break missingId;
      }
      LayoutMineUserBinding binding_userView = LayoutMineUserBinding.bind(userView);

      return new ActMineBinding((SmartRefreshLayout) rootView, binding_loginView, mineFl,
          recyclerView, refreshLayout, binding_userView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
