/*
 * Binds the common settings layout, which has a default home column row with its text and a
 * SwitchButton for list video Wi-Fi autoplay. inflate, with or without a parent, always ends in
 * bind. bind checks the three views in order and throws on the first one missing. Only after all
 * three are found does the private constructor store them together with the root.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import app.mine.AppResources;

public final class ActCommSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout defaultColumnHomeLl;

  @NonNull
  public final TextView defaultColumnHomeTv;

  @NonNull
  public final SwitchButton listVideoWifiAutoPlaySwitchBtn;

  private ActCommSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultColumnHomeLl, @NonNull TextView defaultColumnHomeTv,
      @NonNull SwitchButton listVideoWifiAutoPlaySwitchBtn) {
    this.rootView = rootView;
    this.defaultColumnHomeLl = defaultColumnHomeLl;
    this.defaultColumnHomeTv = defaultColumnHomeTv;
    this.listVideoWifiAutoPlaySwitchBtn = listVideoWifiAutoPlaySwitchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that the binding was created from, not a parent container.
    return rootView;
  }

  @NonNull
  public static ActCommSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so bind receives the layout root;
    // the manual addView then needs a non-null parent.
    View root = inflater.inflate(AppResources.Layout.actCommSetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.defaultColumnHomeLlId;
      LinearLayout defaultColumnHomeLl = ViewBindings.findChildViewById(rootView, id);
      if (defaultColumnHomeLl == null) {
        break missingId;
      }

      id = AppResources.Id.defaultColumnHomeTvId;
      TextView defaultColumnHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (defaultColumnHomeTv == null) {
        break missingId;
      }

      id = AppResources.Id.listVideoWifiAutoPlaySwitchBtnId;
      // The result is typed by the assignment target, so a view under this id that is not a
      // SwitchButton fails with ClassCastException instead of coming back as null.
      SwitchButton listVideoWifiAutoPlaySwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (listVideoWifiAutoPlaySwitchBtn == null) {
        break missingId;
      }

      return new ActCommSettingBinding((LinearLayout) rootView, defaultColumnHomeLl,
          defaultColumnHomeTv, listVideoWifiAutoPlaySwitchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
