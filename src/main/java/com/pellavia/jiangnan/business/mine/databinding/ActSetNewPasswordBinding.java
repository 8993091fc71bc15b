/*
 * Binds the set-new-password layout into four typed fields under a LinearLayout root: a confirm
 * text, a password input, its frame and an image. bind checks the four ids in declaration order
 * and stops at the first missing one, throwing a NullPointerException with its resource name. The
 * instance is built only after all four are found. Both inflate overloads end in bind.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mine.AppResources;

public final class ActSetNewPasswordBinding implements ViewBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText pwdEdt;

  @NonNull
  public final FrameLayout pwdFl;

  @NonNull
  public final ImageView pwdIv;

  private ActSetNewPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTv,
      @NonNull EditText pwdEdt, @NonNull FrameLayout pwdFl, @NonNull ImageView pwdIv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.pwdEdt = pwdEdt;
    this.pwdFl = pwdFl;
    this.pwdIv = pwdIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSetNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so the method returns the layout root, with parent used only
    // for layout params.
    View root = inflater.inflate(AppResources.Layout2.actSetNewPassword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSetNewPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: with confirmTv and pwdEdt present but pwdFl missing, id still holds pwdFl when
      // the block is left, so the message names pwdFl and pwdIv is never checked.
      id = AppResources.Id.confirmTv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = AppResources.Id.pwdEdt;
      EditText pwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEdt == null) {
        break missingId;
      }

      id = AppResources.Id.pwdFl;
      FrameLayout pwdFl = ViewBindings.findChildViewById(rootView, id);
      if (pwdFl == null) {
        break missingId;
      }

      id = AppResources.Id.pwdIv;
      ImageView pwdIv = ViewBindings.findChildViewById(rootView, id);
      if (pwdIv == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all four lookups succeed; any other root type throws
      // ClassCastException.
      return new ActSetNewPasswordBinding((LinearLayout) rootView, confirmTv, pwdEdt, pwdFl, pwdIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
