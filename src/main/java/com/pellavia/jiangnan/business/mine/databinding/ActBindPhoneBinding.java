/*
 * Binds the phone-binding layout, which has two text views and two edit fields for the phone
 * number and the SMS code under a LinearLayout root. Both inflate paths finish in bind, which
 * resolves the four views in a fixed order and throws on the first one it cannot find, so every
 * public field of a returned instance is set.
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

public final class ActBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getCodeTv;

  @NonNull
  public final TextView overTv;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final EditText smsEdt;

  private ActBindPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView getCodeTv,
      @NonNull TextView overTv, @NonNull EditText phoneEdt, @NonNull EditText smsEdt) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.overTv = overTv;
    this.phoneEdt = phoneEdt;
    this.smsEdt = smsEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; when attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(AppResources.Layout.actBindPhone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBindPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Example: if getCodeTv and overTv are present but phoneEdtId is absent, id is left at
    // phoneEdtId, the break skips the smsEdt lookup, and the exception names phoneEdtId's
    // resource.
    missingId: {
      id = AppResources.Id.getCodeTvId;
      TextView getCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = AppResources.Id.overTvId;
      TextView overTv = ViewBindings.findChildViewById(rootView, id);
      if (overTv == null) {
        break missingId;
      }

      id = AppResources.Id.phoneEdtId;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = AppResources.Id.smsEdtId;
      EditText smsEdt = ViewBindings.findChildViewById(rootView, id);
      if (smsEdt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; rootView must be a LinearLayout or the cast
      // throws.
      return new ActBindPhoneBinding((LinearLayout) rootView, getCodeTv, overTv, phoneEdt, smsEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
