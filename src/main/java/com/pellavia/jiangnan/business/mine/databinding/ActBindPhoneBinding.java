package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.o0_2;
import i.q0_2;

import l5.b_2;

import l5.c_2;

import app.mine.AppResources;

/**
 * Binding for the bind-phone layout. All four child views are required, and bind fails on the
 * first one absent.
 */
public final class ActBindPhoneBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView getCodeTv;

  @o0_2
  public final TextView overTv;

  @o0_2
  public final EditText phoneEdt;

  @o0_2
  public final EditText smsEdt;

  private ActBindPhoneBinding(@o0_2 LinearLayout rootView, @o0_2 TextView getCodeTv,
      @o0_2 TextView overTv, @o0_2 EditText phoneEdt, @o0_2 EditText smsEdt) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.overTv = overTv;
    this.phoneEdt = phoneEdt;
    this.smsEdt = smsEdt;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActBindPhoneBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActBindPhoneBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params at this point. Attaching is done separately below, and
    // only when asked.
    View root = inflater.inflate(AppResources.Layout.actBindPhone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActBindPhoneBinding bind(@o0_2 View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, whose ID is then reported.
    missingId: {
      id = AppResources.Id.getCodeTvId;
      TextView getCodeTv = c_2.a(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = AppResources.Id.overTvId;
      TextView overTv = c_2.a(rootView, id);
      if (overTv == null) {
        break missingId;
      }

      id = AppResources.Id.phoneEdtId;
      EditText phoneEdt = c_2.a(rootView, id);
      if (phoneEdt == null) {
        break missingId;
      }

      id = AppResources.Id.smsEdtId;
      EditText smsEdt = c_2.a(rootView, id);
      if (smsEdt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActBindPhoneBinding((LinearLayout) rootView, getCodeTv, overTv, phoneEdt, smsEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
