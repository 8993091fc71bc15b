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
 * Uses the same getCodeTv and smsEdt IDs as ActBindPhoneBinding, but the phone number is the
 * TextView phoneTv rather than an editable field.
 */
public final class ActBindPhoneInspectBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final TextView getCodeTv;

  @o0_2
  public final TextView nextTv;

  @o0_2
  public final TextView phoneTv;

  @o0_2
  public final EditText smsEdt;

  private ActBindPhoneInspectBinding(@o0_2 LinearLayout rootView, @o0_2 TextView getCodeTv,
      @o0_2 TextView nextTv, @o0_2 TextView phoneTv, @o0_2 EditText smsEdt) {
    this.rootView = rootView;
    this.getCodeTv = getCodeTv;
    this.nextTv = nextTv;
    this.phoneTv = phoneTv;
    this.smsEdt = smsEdt;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActBindPhoneInspectBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActBindPhoneInspectBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and parent null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(AppResources.Layout.actBindPhoneInspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActBindPhoneInspectBinding bind(@o0_2 View rootView) {
    int id;
    // id always holds the most recently tried ID, so the exception names the first view that was
    // not found.
    missingId: {
      id = AppResources.Id.getCodeTvId;
      TextView getCodeTv = c_2.a(rootView, id);
      if (getCodeTv == null) {
        break missingId;
      }

      id = AppResources.Id.nextTvId;
      TextView nextTv = c_2.a(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = AppResources.Id.phoneTvId;
      TextView phoneTv = c_2.a(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = AppResources.Id.smsEdtId;
      EditText smsEdt = c_2.a(rootView, id);
      if (smsEdt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root element throws
      // ClassCastException.
      return new ActBindPhoneInspectBinding((LinearLayout) rootView, getCodeTv, nextTv, phoneTv,
          smsEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
