package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import i.o0_2;
import i.q0_2;

import l5.b_2;

import l5.c_2;

import app.mine.AppResources;

/**
 * listVideoWifiAutoPlaySwitchBtn is a third-party SwitchButton. The layout must declare that
 * class, or a subclass, for the typed lookup to succeed.
 */
public final class ActCommSettingBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout defaultColumnHomeLl;

  @o0_2
  public final TextView defaultColumnHomeTv;

  @o0_2
  public final SwitchButton listVideoWifiAutoPlaySwitchBtn;

  private ActCommSettingBinding(@o0_2 LinearLayout rootView,
      @o0_2 LinearLayout defaultColumnHomeLl, @o0_2 TextView defaultColumnHomeTv,
      @o0_2 SwitchButton listVideoWifiAutoPlaySwitchBtn) {
    this.rootView = rootView;
    this.defaultColumnHomeLl = defaultColumnHomeLl;
    this.defaultColumnHomeTv = defaultColumnHomeTv;
    this.listVideoWifiAutoPlaySwitchBtn = listVideoWifiAutoPlaySwitchBtn;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActCommSettingBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActCommSettingBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout params come from parent, then added manually only
    // when attachToParent is true.
    View root = inflater.inflate(AppResources.Layout.actCommSetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActCommSettingBinding bind(@o0_2 View rootView) {
    int id;
    // Each step records its ID before testing for null, so a break reports the view that was
    // actually missing.
    missingId: {
      id = AppResources.Id.defaultColumnHomeLlId;
      LinearLayout defaultColumnHomeLl = c_2.a(rootView, id);
      if (defaultColumnHomeLl == null) {
        break missingId;
      }

      id = AppResources.Id.defaultColumnHomeTvId;
      TextView defaultColumnHomeTv = c_2.a(rootView, id);
      if (defaultColumnHomeTv == null) {
        break missingId;
      }

      id = AppResources.Id.listVideoWifiAutoPlaySwitchBtnId;
      // If the view under this ID exists but is not a SwitchButton, the assignment throws
      // ClassCastException instead of reaching the missing-view path.
      SwitchButton listVideoWifiAutoPlaySwitchBtn = c_2.a(rootView, id);
      if (listVideoWifiAutoPlaySwitchBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ActCommSettingBinding((LinearLayout) rootView, defaultColumnHomeLl,
          defaultColumnHomeTv, listVideoWifiAutoPlaySwitchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
