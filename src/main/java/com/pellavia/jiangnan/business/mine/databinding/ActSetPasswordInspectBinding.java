/*
 * Binds a layout with a confirm text, a get-code text, a phone text and an SMS input under a
 * LinearLayout root. Callers inflate through either overload or pass an existing root to bind.
 * bind checks each id in turn and throws a NullPointerException naming the first missing one, so
 * the private constructor only ever sees non-null views.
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

public final class ActSetPasswordInspectBinding implements ViewBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final EditText smsEdt;

  private ActSetPasswordInspectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull TextView getCodeTv, @NonNull TextView phoneTv,
      @NonNull EditText smsEdt) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.getCodeTv = getCodeTv;
    this.phoneTv = phoneTv;
    this.smsEdt = smsEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActSetPasswordInspectBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetPasswordInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.Layout2.actSetPasswordInspect, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetPasswordInspectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.Id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are missing: confirmTv is checked
      // before this one, so if both are absent the message names confirmTv.
      id = AppResources.Id.getCodeTv;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = AppResources.Id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = AppResources.Id.smsEdt;
      EditText smsEdt = ViewBindings.findChildViewById(rootView, id);
      if (smsEdt == null) {
        break missingId;
      }

      return new ActSetPasswordInspectBinding((LinearLayout) rootView, confirmTv, getCodeTv,
          phoneTv, smsEdt);
    }
    // The resource name is looked up only on the failure path, and the exception type is
    // NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
