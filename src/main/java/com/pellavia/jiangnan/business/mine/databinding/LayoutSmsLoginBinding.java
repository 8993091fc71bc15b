/*
 * Wraps the SMS-login layout and gives typed access to the code-request TextView, the SMS code
 * EditText and the root row. The inflate overloads inflate the layout and delegate to bind. bind
 * finds the two children in turn and fails on the first one that is missing. smsLl and getRoot
 * return the same LinearLayout.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.mine.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutSmsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final EditText smsEdt;

  /**
   * Holds the root view itself, as assigned in bind, and not a separate child.
   */
  @NonNull
  public final LinearLayout smsLl;

  private LayoutSmsLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView getCodeTv,
      @NonNull EditText smsEdt, @NonNull LinearLayout smsLl) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.smsEdt = smsEdt;
    this.smsLl = smsLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true,
    // addView attaches the view afterwards, which requires a non-null parent.
    View root = inflater.inflate(AppResources.Layout2.layout_sms_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmsLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // get_code_tv is checked before sms_edt. With both absent, the exception reports get_code_tv.
    missingId: {
      id = AppResources.Id.get_code_tv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = AppResources.Id.sms_edt;
      EditText smsEdt = ViewBindings.findChildViewById(rootView, id);
      if (smsEdt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. The lookups have already run
      // by this point.
      LinearLayout smsLl = (LinearLayout) rootView;

      return new LayoutSmsLoginBinding((LinearLayout) rootView, getCodeTv, smsEdt, smsLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
