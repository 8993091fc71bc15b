/*
 * Binds the login layout, whose LinearLayout root is exposed both as getRoot and as loginLl, to
 * the RoundTextView under login_tv. Both inflate overloads end in bind. bind casts the root, looks
 * up login_tv, and throws NullPointerException naming it if it is absent.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import net.csdn.roundview.RoundTextView;

import app.mine.AppResources;

import androidx.viewbinding.ViewBindings;

public final class LayoutMineLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it from the cast root without an id lookup.
   */
  @NonNull
  public final LinearLayout loginLl;

  @NonNull
  public final RoundTextView loginTv;

  private LayoutMineLoginBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout loginLl,
      @NonNull RoundTextView loginTv) {
    this.rootView = rootView;
    this.loginLl = loginLl;
    this.loginTv = loginTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflated LinearLayout as the result so bind's cast applies to
    // it and not to the parent.
    View root = inflater.inflate(AppResources.Layout.layout_mine_login, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This cast runs before any id is assigned. A wrong root type throws ClassCastException
      // here, and the only break path, at login_tv, always comes after id is set.
      LinearLayout loginLl = (LinearLayout) rootView;

      id = AppResources.Id.login_tv;
      RoundTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      return new LayoutMineLoginBinding((LinearLayout) rootView, loginLl, loginTv);
    }
    // The only id that can reach here is login_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
