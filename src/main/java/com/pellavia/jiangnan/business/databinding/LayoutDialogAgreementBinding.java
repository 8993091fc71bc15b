/*
 * Binds layout_dialog_agreement, a LinearLayout holding five required TextViews that callers reach
 * through final fields. The inflate overloads create the view and hand it to bind, while bind
 * alone can wrap a view inflated elsewhere. Either way, the binding exists only if every TextView
 * was found; otherwise a NullPointerException names the missing resource.
 */
package com.pellavia.jiangnan.business.databinding;

import app.business.R2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDialogAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView iGotItTv;

  @NonNull
  public final TextView notGotItTv;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView userNotesTv;

  private LayoutDialogAgreementBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView iGotItTv, @NonNull TextView notGotItTv, @NonNull TextView privacyPolicyTv,
      @NonNull TextView userNotesTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.iGotItTv = iGotItTv;
    this.notGotItTv = notGotItTv;
    this.privacyPolicyTv = privacyPolicyTv;
    this.userNotesTv = userNotesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. The view is added to parent afterwards
    // only when attachToParent is true, and inflate(inflater) leaves it detached.
    View root = inflater.inflate(R2.Layout.layout_dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAgreementBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Ids are tried in the order content_tv, i_got_it_tv, not_got_it_tv, privacy_policy_tv,
    // user_notes_tv. The block is left by break on the first null, so later ids are not checked
    // and id names the failure.
    missingId: {
      id = R2.Id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R2.Id.i_got_it_tv;
      TextView iGotItTv = ViewBindings.findChildViewById(rootView, id);
      if (iGotItTv == null) {
        break missingId;
      }

      id = R2.Id.not_got_it_tv;
      TextView notGotItTv = ViewBindings.findChildViewById(rootView, id);
      if (notGotItTv == null) {
        break missingId;
      }

      id = R2.Id.privacy_policy_tv;
      TextView privacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R2.Id.user_notes_tv;
      TextView userNotesTv = ViewBindings.findChildViewById(rootView, id);
      if (userNotesTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every constructor argument meets
      // its NonNull field.
      return new LayoutDialogAgreementBinding((LinearLayout) rootView, contentTv, iGotItTv,
          notGotItTv, privacyPolicyTv, userNotesTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
