/*
 * Holds typed references to the views of the login screen layout so callers avoid repeated id
 * lookups. A caller either inflates the layout through one of the two inflate methods, both of
 * which end in bind, or hands an existing root to bind directly. bind looks up each required child
 * by id in a fixed order and wraps the two included sub-layouts in their own binding objects. Only
 * then does it call the private constructor, so every public field is non-null once an instance
 * exists. A missing child stops binding with an exception naming the first absent id.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.mine.AppResources;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActLoginBinding implements ViewBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final LinearLayout checkLl;

  @NonNull
  public final TextView checkTipTv;

  @NonNull
  public final FrameLayout inputLl;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout otherLoginLl;

  @NonNull
  public final LinearLayout otherLoginModeTitleLl;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView privacyPolicyTv;

  /**
   * Binding object built from the view with id pwdView, rather than that view itself.
   */
  @NonNull
  public final LayoutPwdLoginBinding pwdView;

  @NonNull
  public final ImageView qqLoginIv;

  @NonNull
  public final ImageView sinaLoginIv;

  /**
   * Binding object built from the view with id smsView, not the raw view.
   */
  @NonNull
  public final LayoutSmsLoginBinding smsView;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final ImageView wechatLoginIv;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument.
   */
  private ActLoginBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIv,
      @NonNull LinearLayout checkLl, @NonNull TextView checkTipTv, @NonNull FrameLayout inputLl,
      @NonNull TextView loginTv, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout otherLoginLl, @NonNull LinearLayout otherLoginModeTitleLl,
      @NonNull EditText phoneEdt, @NonNull LinearLayout phoneLl, @NonNull TextView privacyPolicyTv,
      @NonNull LayoutPwdLoginBinding pwdView, @NonNull ImageView qqLoginIv,
      @NonNull ImageView sinaLoginIv, @NonNull LayoutSmsLoginBinding smsView,
      @NonNull TextView userAgreementTv, @NonNull ImageView wechatLoginIv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.checkLl = checkLl;
    this.checkTipTv = checkTipTv;
    this.inputLl = inputLl;
    this.loginTv = loginTv;
    this.magicIndicator = magicIndicator;
    this.otherLoginLl = otherLoginLl;
    this.otherLoginModeTitleLl = otherLoginModeTitleLl;
    this.phoneEdt = phoneEdt;
    this.phoneLl = phoneLl;
    this.privacyPolicyTv = privacyPolicyTv;
    this.pwdView = pwdView;
    this.qqLoginIv = qqLoginIv;
    this.sinaLoginIv = sinaLoginIv;
    this.smsView = smsView;
    this.userAgreementTv = userAgreementTv;
    this.wechatLoginIv = wechatLoginIv;
  }

  /**
   * Returns the same root view that bind received, typed as LinearLayout because bind casts it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final LinearLayout rootView;

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * not attached.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since the view is then added with
   * parent.addView.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always passes false here so the inflater uses parent only to build layout params; attaching
    // is done separately below, which keeps the returned view the layout root rather than the
    // parent.
    View root = inflater.inflate(AppResources.Layout2.actLogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children only below rootView, so rootView itself must be a LinearLayout; any other
   * root type fails with ClassCastException at the constructor call, after all lookups succeed.
   */
  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if checkIv and checkLl are found but checkTipTv is absent, id still holds
      // checkTipTv when the block is left, and the exception message names that resource.
      id = AppResources.Id.checkIv;
      ImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = AppResources.Id.checkLl;
      LinearLayout checkLl = ViewBindings.findChildViewById(rootView, id);
      if (checkLl == null) {
        break missingId;
      }

      id = AppResources.Id.checkTipTv;
      TextView checkTipTv = ViewBindings.findChildViewById(rootView, id);
      if (checkTipTv == null) {
        break missingId;
      }

      id = AppResources.Id.inputLl;
      FrameLayout inputLl = ViewBindings.findChildViewById(rootView, id);
      if (inputLl == null) {
        break missingId;
      }

      id = AppResources.Id.loginTv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = AppResources.Id.magicIndicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = AppResources.Id.otherLoginLl;
      LinearLayout otherLoginLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginLl == null) {
        break missingId;
      }

      id = AppResources.Id.otherLoginModeTitleLl;
      LinearLayout otherLoginModeTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginModeTitleLl == null) {
        break missingId;
      }

      id = AppResources.Id.phoneEdt;
      EditText phoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = AppResources.Id.phoneLl;
      LinearLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = AppResources.Id.privacyPolicyTv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = AppResources.Id.pwdView;
      // A plain View is enough here because the included layout is handed to its own binding class
      // instead of being stored directly.
      View pwdView = ViewBindings.findChildViewById(rootView, id);
      if (pwdView == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining ids below are checked.
      LayoutPwdLoginBinding binding_pwdView = LayoutPwdLoginBinding.bind(pwdView);

      id = AppResources.Id.qqLoginIv;
      ImageView qqLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (qqLoginIv == null) {
        break missingId;
      }

      id = AppResources.Id.sinaLoginIv;
      ImageView sinaLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (sinaLoginIv == null) {
        break missingId;
      }

      id = AppResources.Id.smsView;
      View smsView = ViewBindings.findChildViewById(rootView, id);
      if (smsView == null) {
        break missingId;
      }
      LayoutSmsLoginBinding binding_smsView = LayoutSmsLoginBinding.bind(smsView);

      id = AppResources.Id.userAgreementTv;
      TextView userAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementTv == null) {
        break missingId;
      }

      id = AppResources.Id.wechatLoginIv;
      ImageView wechatLoginIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatLoginIv == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the argument order must match the
      // constructor's parameter list.
      return new ActLoginBinding((LinearLayout) rootView, checkIv, checkLl, checkTipTv, inputLl,
          loginTv, magicIndicator, otherLoginLl, otherLoginModeTitleLl, phoneEdt, phoneLl,
          privacyPolicyTv, binding_pwdView, qqLoginIv, sinaLoginIv, binding_smsView, userAgreementTv,
          wechatLoginIv);
    }
    // getResourceName turns the numeric id into its resource name for the message; it runs only on
    // failure, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
