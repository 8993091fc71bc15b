/*
 * Wraps the address-editing layout so callers get its three EditText fields, the tips TextView and
 * the save TextView as typed final fields. Both inflate overloads end in bind, which finds each
 * child by id among the root's descendants, casts the root to LinearLayout and builds the instance
 * through the private constructor. bind throws NullPointerException naming the first id it cannot
 * find, so a binding that is returned has all five views set.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.mine.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActUserAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEdt;

  @NonNull
  public final EditText mobileEdt;

  @NonNull
  public final TextView mobileTipsTv;

  @NonNull
  public final EditText receiverEdt;

  @NonNull
  public final TextView saveTv;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * is non-null.
   */
  private ActUserAddressBinding(@NonNull LinearLayout rootView, @NonNull EditText addressEdt,
      @NonNull EditText mobileEdt, @NonNull TextView mobileTipsTv, @NonNull EditText receiverEdt,
      @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.addressEdt = addressEdt;
    this.mobileEdt = mobileEdt;
    this.mobileTipsTv = mobileTipsTv;
    this.receiverEdt = receiverEdt;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes get no parent-derived layout params,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes LayoutInflater return the inflated root; with true it would return
    // the parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(AppResources.Layout.act_user_address, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserAddressBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = AppResources.Id.address_edt;
      EditText addressEdt = ViewBindings.findChildViewById(rootView, id);
      if (addressEdt == null) {
        break missingId;
      }

      id = AppResources.Id.mobile_edt;
      EditText mobileEdt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdt == null) {
        break missingId;
      }

      id = AppResources.Id.mobile_tips_tv;
      TextView mobileTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTipsTv == null) {
        break missingId;
      }

      id = AppResources.Id.receiver_edt;
      EditText receiverEdt = ViewBindings.findChildViewById(rootView, id);
      if (receiverEdt == null) {
        break missingId;
      }

      id = AppResources.Id.save_tv;
      TextView saveTv = ViewBindings.findChildViewById(rootView, id);
      if (saveTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with ClassCastException, not a missing-id error.
      return new ActUserAddressBinding((LinearLayout) rootView, addressEdt, mobileEdt, mobileTipsTv,
          receiverEdt, saveTv);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // gives the package:type/entry name, so the message names the resource instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
