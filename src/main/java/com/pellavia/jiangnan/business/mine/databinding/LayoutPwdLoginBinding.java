/*
 * Wraps the password-login layout and gives typed access to its password EditText and to the root
 * LinearLayout. Both inflate overloads inflate the layout and pass it to bind. bind checks for the
 * one required child and fails if it is absent.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.mine.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutPwdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText pwdEdt;

  /**
   * Holds the same object as the root, because bind assigns it from the root view and never looks
   * it up.
   */
  @NonNull
  public final LinearLayout pwdLl;

  private LayoutPwdLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText pwdEdt,
      @NonNull LinearLayout pwdLl) {
    this.rootView = rootView;
    this.pwdEdt = pwdEdt;
    this.pwdLl = pwdLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the parent only shapes the layout params. A true attachToParent calls
    // addView on parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(AppResources.Layout2.layout_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPwdLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Only pwd_edt is looked up, so any missing-view exception thrown here names pwd_edt.
    missingId: {
      id = AppResources.Id.pwd_edt;
      EditText pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      LinearLayout pwdLl = (LinearLayout) rootView;

      return new LayoutPwdLoginBinding((LinearLayout) rootView, pwdEdt, pwdLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
