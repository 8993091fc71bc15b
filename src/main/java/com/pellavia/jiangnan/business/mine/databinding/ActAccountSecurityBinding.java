/*
 * Holds typed references to the views of the account security layout: the QQ, WeChat and Weibo
 * rows with their texts, the mobile account row and text, the change-password frame and the
 * cancel-account text. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up every required view by id and throws if one is
 * absent, so a returned instance never has a null field. The fields are final and set once, so the
 * binding stays tied to one view tree.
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

public final class ActAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bindQqLl;

  @NonNull
  public final TextView bindQqTv;

  @NonNull
  public final LinearLayout bindWechatLl;

  @NonNull
  public final TextView bindWechatTv;

  @NonNull
  public final LinearLayout bindWeiboLl;

  @NonNull
  public final TextView bindWeiboTv;

  @NonNull
  public final TextView cancelAccountTv;

  @NonNull
  public final FrameLayout changePasswordFl;

  @NonNull
  public final LinearLayout mobileAccountLl;

  @NonNull
  public final TextView mobileAccountTv;

  private ActAccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bindQqLl,
      @NonNull TextView bindQqTv, @NonNull LinearLayout bindWechatLl,
      @NonNull TextView bindWechatTv, @NonNull LinearLayout bindWeiboLl,
      @NonNull TextView bindWeiboTv, @NonNull TextView cancelAccountTv,
      @NonNull FrameLayout changePasswordFl, @NonNull LinearLayout mobileAccountLl,
      @NonNull TextView mobileAccountTv) {
    this.rootView = rootView;
    this.bindQqLl = bindQqLl;
    this.bindQqTv = bindQqTv;
    this.bindWechatLl = bindWechatLl;
    this.bindWechatTv = bindWechatTv;
    this.bindWeiboLl = bindWeiboLl;
    this.bindWeiboTv = bindWeiboTv;
    this.cancelAccountTv = cancelAccountTv;
    this.changePasswordFl = changePasswordFl;
    this.mobileAccountLl = mobileAccountLl;
    this.mobileAccountTv = mobileAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attachToRoot is false so the call returns the layout's own root rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(AppResources.Layout.actAccountSecurity, parent, false);
    // A caller that passes true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // view in this order that was not found, and later views are never looked up.
    missingId: {
      id = AppResources.Id.bindQqLlId;
      LinearLayout bindQqLl = ViewBindings.findChildViewById(rootView, id);
      if (bindQqLl == null) {
        break missingId;
      }

      id = AppResources.Id.bindQqTvId;
      TextView bindQqTv = ViewBindings.findChildViewById(rootView, id);
      if (bindQqTv == null) {
        break missingId;
      }

      id = AppResources.Id.bindWechatLlId;
      LinearLayout bindWechatLl = ViewBindings.findChildViewById(rootView, id);
      if (bindWechatLl == null) {
        break missingId;
      }

      id = AppResources.Id.bindWechatTvId;
      TextView bindWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (bindWechatTv == null) {
        break missingId;
      }

      id = AppResources.Id.bindWeiboLlId;
      LinearLayout bindWeiboLl = ViewBindings.findChildViewById(rootView, id);
      if (bindWeiboLl == null) {
        break missingId;
      }

      id = AppResources.Id.bindWeiboTvId;
      TextView bindWeiboTv = ViewBindings.findChildViewById(rootView, id);
      if (bindWeiboTv == null) {
        break missingId;
      }

      id = AppResources.Id.cancelAccountTvId;
      TextView cancelAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountTv == null) {
        break missingId;
      }

      id = AppResources.Id.changePasswordFlId;
      FrameLayout changePasswordFl = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordFl == null) {
        break missingId;
      }

      id = AppResources.Id.mobileAccountLlId;
      LinearLayout mobileAccountLl = ViewBindings.findChildViewById(rootView, id);
      if (mobileAccountLl == null) {
        break missingId;
      }

      id = AppResources.Id.mobileAccountTvId;
      TextView mobileAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileAccountTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActAccountSecurityBinding((LinearLayout) rootView, bindQqLl, bindQqTv, bindWechatLl,
          bindWechatTv, bindWeiboLl, bindWeiboTv, cancelAccountTv, changePasswordFl, mobileAccountLl,
          mobileAccountTv);
    }
    // Only reached through a break. For example, if the six QQ, WeChat and Weibo views are found
    // but cancelAccountTvId is not, id still holds cancelAccountTvId and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
