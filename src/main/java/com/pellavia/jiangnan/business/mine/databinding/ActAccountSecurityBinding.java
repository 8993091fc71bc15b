package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.o0_2;
import i.q0_2;

import l5.b_2;

import l5.c_2;

import app.mine.AppResources;

/**
 * Holds the views of the account security layout. Each one is found once by ID in bind, so callers
 * never search the tree again.
 */
public final class ActAccountSecurityBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout bindQqLl;

  @o0_2
  public final TextView bindQqTv;

  @o0_2
  public final LinearLayout bindWechatLl;

  @o0_2
  public final TextView bindWechatTv;

  @o0_2
  public final LinearLayout bindWeiboLl;

  @o0_2
  public final TextView bindWeiboTv;

  @o0_2
  public final TextView cancelAccountTv;

  @o0_2
  public final FrameLayout changePasswordFl;

  @o0_2
  public final LinearLayout mobileAccountLl;

  @o0_2
  public final TextView mobileAccountTv;

  private ActAccountSecurityBinding(@o0_2 LinearLayout rootView, @o0_2 LinearLayout bindQqLl,
      @o0_2 TextView bindQqTv, @o0_2 LinearLayout bindWechatLl,
      @o0_2 TextView bindWechatTv, @o0_2 LinearLayout bindWeiboLl,
      @o0_2 TextView bindWeiboTv, @o0_2 TextView cancelAccountTv,
      @o0_2 FrameLayout changePasswordFl, @o0_2 LinearLayout mobileAccountLl,
      @o0_2 TextView mobileAccountTv) {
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
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActAccountSecurityBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActAccountSecurityBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params. The view is added by
    // hand below, so bind always gets the layout root rather than the parent.
    View root = inflater.inflate(AppResources.Layout.actAccountSecurity, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActAccountSecurityBinding bind(@o0_2 View rootView) {
    int id;
    // Every lookup stores its ID in id before testing the result. A null at any step therefore
    // leaves id naming exactly that view for the error below.
    missingId: {
      id = AppResources.Id.bindQqLlId;
      LinearLayout bindQqLl = c_2.a(rootView, id);
      if (bindQqLl == null) {
        break missingId;
      }

      id = AppResources.Id.bindQqTvId;
      TextView bindQqTv = c_2.a(rootView, id);
      if (bindQqTv == null) {
        break missingId;
      }

      id = AppResources.Id.bindWechatLlId;
      LinearLayout bindWechatLl = c_2.a(rootView, id);
      if (bindWechatLl == null) {
        break missingId;
      }

      id = AppResources.Id.bindWechatTvId;
      TextView bindWechatTv = c_2.a(rootView, id);
      if (bindWechatTv == null) {
        break missingId;
      }

      id = AppResources.Id.bindWeiboLlId;
      LinearLayout bindWeiboLl = c_2.a(rootView, id);
      if (bindWeiboLl == null) {
        break missingId;
      }

      id = AppResources.Id.bindWeiboTvId;
      TextView bindWeiboTv = c_2.a(rootView, id);
      if (bindWeiboTv == null) {
        break missingId;
      }

      id = AppResources.Id.cancelAccountTvId;
      TextView cancelAccountTv = c_2.a(rootView, id);
      if (cancelAccountTv == null) {
        break missingId;
      }

      id = AppResources.Id.changePasswordFlId;
      FrameLayout changePasswordFl = c_2.a(rootView, id);
      if (changePasswordFl == null) {
        break missingId;
      }

      id = AppResources.Id.mobileAccountLlId;
      LinearLayout mobileAccountLl = c_2.a(rootView, id);
      if (mobileAccountLl == null) {
        break missingId;
      }

      id = AppResources.Id.mobileAccountTvId;
      TextView mobileAccountTv = c_2.a(rootView, id);
      if (mobileAccountTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActAccountSecurityBinding((LinearLayout) rootView, bindQqLl, bindQqTv, bindWechatLl,
          bindWechatTv, bindWeiboLl, bindWeiboTv, cancelAccountTv, changePasswordFl, mobileAccountLl,
          mobileAccountTv);
    }
    // Reached only through a break. The readable resource name, not the raw integer, is put into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
