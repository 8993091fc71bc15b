/*
 * Binds the settings screen layout into nine typed fields under a LinearLayout root: five frame
 * layouts, a LinearLayout with a text view, a logout text and a version text. bind walks the ids
 * in alphabetical field order and leaves the labeled block at the first lookup that returns null.
 * It then turns that id into a resource name for a NullPointerException. Only when all nine views
 * are found does it cast the root and call the private constructor. The two inflate overloads
 * inflate the layout detached, optionally attach it to parent, and then delegate to bind, so every
 * instance has passed the same checks.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mine.AppResources;

public final class ActSettingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout accountAndSecurityFl;

  @NonNull
  public final FrameLayout commSettingsFl;

  @NonNull
  public final LinearLayout icpLl;

  @NonNull
  public final TextView icpTv;

  @NonNull
  public final TextView logoutTv;

  @NonNull
  public final FrameLayout privacyPolicyFl;

  @NonNull
  public final FrameLayout pushSettingsFl;

  @NonNull
  public final FrameLayout userAgreementFl;

  @NonNull
  public final TextView versionTv;

  /**
   * Takes views already checked by bind; the parameter order must match the argument order in the
   * call at the end of bind.
   */
  private ActSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountAndSecurityFl, @NonNull FrameLayout commSettingsFl,
      @NonNull LinearLayout icpLl, @NonNull TextView icpTv, @NonNull TextView logoutTv,
      @NonNull FrameLayout privacyPolicyFl, @NonNull FrameLayout pushSettingsFl,
      @NonNull FrameLayout userAgreementFl, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.accountAndSecurityFl = accountAndSecurityFl;
    this.commSettingsFl = commSettingsFl;
    this.icpLl = icpLl;
    this.icpTv = icpTv;
    this.logoutTv = logoutTv;
    this.privacyPolicyFl = privacyPolicyFl;
    this.pushSettingsFl = pushSettingsFl;
    this.userAgreementFl = userAgreementFl;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Holds the root passed to bind; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; adding to parent is done below, so the returned
    // view is the inflated root and not the parent.
    View root = inflater.inflate(AppResources.Layout2.actSetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if every id through logoutTv is found but privacyPolicyFl is absent, the block is
      // left with id set to privacyPolicyFl, and the remaining two ids are never checked.
      id = AppResources.Id.accountAndSecurityFl;
      FrameLayout accountAndSecurityFl = ViewBindings.findChildViewById(rootView, id);
      if (accountAndSecurityFl == null) {
        break missingId;
      }

      id = AppResources.Id.commSettingsFl;
      FrameLayout commSettingsFl = ViewBindings.findChildViewById(rootView, id);
      if (commSettingsFl == null) {
        break missingId;
      }

      id = AppResources.Id.icpLl;
      LinearLayout icpLl = ViewBindings.findChildViewById(rootView, id);
      if (icpLl == null) {
        break missingId;
      }

      id = AppResources.Id.icpTv;
      TextView icpTv = ViewBindings.findChildViewById(rootView, id);
      if (icpTv == null) {
        break missingId;
      }

      id = AppResources.Id.logoutTv;
      TextView logoutTv = ViewBindings.findChildViewById(rootView, id);
      if (logoutTv == null) {
        break missingId;
      }

      id = AppResources.Id.privacyPolicyFl;
      FrameLayout privacyPolicyFl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyFl == null) {
        break missingId;
      }

      id = AppResources.Id.pushSettingsFl;
      FrameLayout pushSettingsFl = ViewBindings.findChildViewById(rootView, id);
      if (pushSettingsFl == null) {
        break missingId;
      }

      id = AppResources.Id.userAgreementFl;
      FrameLayout userAgreementFl = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementFl == null) {
        break missingId;
      }

      id = AppResources.Id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Reached only when all nine views are non-null; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActSettingBinding((LinearLayout) rootView, accountAndSecurityFl, commSettingsFl,
          icpLl, icpTv, logoutTv, privacyPolicyFl, pushSettingsFl, userAgreementFl, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
