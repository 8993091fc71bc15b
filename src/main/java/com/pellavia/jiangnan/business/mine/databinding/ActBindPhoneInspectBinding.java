/*
 * Binds the phone verification layout, which has a displayed phone number, an SMS code field, and
 * get-code and next text views under a LinearLayout root. Callers either go through inflate, which
 * defers to bind, or call bind on an existing view tree. bind fails with a NullPointerException
 * naming the first view it cannot find, so a returned instance has no null field.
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

import androidx.viewbinding.ViewBindings;

import app.mine.AppResources;

public final class ActBindPhoneInspectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText smsEdt;

  private ActBindPhoneInspectBinding(@NonNull LinearLayout rootView, @NonNull TextView getCodeTv,
      @NonNull TextView nextTv, @NonNull TextView phoneTv, @NonNull EditText smsEdt) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.nextTv = nextTv;
    this.phoneTv = phoneTv;
    this.smsEdt = smsEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindPhoneInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the root
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindPhoneInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.Layout.actBindPhoneInspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindPhoneInspectBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order getCodeTv, nextTv, phoneTv, smsEdt decides which id is reported when
    // several views are missing, because id is overwritten before each search and the block exits
    // at the first null.
    missingId: {
      id = AppResources.Id.getCodeTvId;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = AppResources.Id.nextTvId;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = AppResources.Id.phoneTvId;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = AppResources.Id.smsEdtId;
      EditText smsEdt = ViewBindings.findChildViewById(rootView, id);
      if (smsEdt == null) {
        break missingId;
      }

      return new ActBindPhoneInspectBinding((LinearLayout) rootView, getCodeTv, nextTv, phoneTv,
          smsEdt);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
