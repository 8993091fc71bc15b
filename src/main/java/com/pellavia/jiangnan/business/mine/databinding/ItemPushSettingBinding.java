/*
 * Binds the push-setting item layout, a FrameLayout holding a SwitchButton and a title TextView,
 * to typed fields. Both inflate overloads delegate to bind. bind looks up switch_btn and then
 * title_tv, throws NullPointerException naming the first missing id, and otherwise casts the root
 * and constructs the binding.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.kyleduo.switchbutton.SwitchButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.mine.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ItemPushSettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as SwitchButton; if the view under switch_btn is another class, bind fails with
   * ClassCastException instead of a missing-id error.
   */
  @NonNull
  public final SwitchButton switchBtn;

  @NonNull
  public final TextView titleTv;

  private ItemPushSettingBinding(@NonNull FrameLayout rootView, @NonNull SwitchButton switchBtn,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.switchBtn = switchBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the FrameLayout as the returned view so bind casts the right
    // object.
    View root = inflater.inflate(AppResources.Layout.item_push_setting, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // switch_btn is checked first, so when both ids are absent the message names switch_btn.
      id = AppResources.Id.switch_btn;
      SwitchButton switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      id = AppResources.Id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout; otherwise this throws ClassCastException
      // after both children were found.
      return new ItemPushSettingBinding((FrameLayout) rootView, switchBtn, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
