/*
 * Binds the act_main layout by finding a MagicIndicator, a publish ImageView and a ViewPager2
 * under a ConstraintLayout root and holding them in final fields. Callers use either inflate
 * overload or wrap an existing view with bind. Every path ends in bind, which either returns a
 * complete binding or throws a NullPointerException naming the first id not found.
 */
package com.pellavia.jiangnan.business.databinding;

import app.business.R2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView publishIv;

  @NonNull
  public final ViewPager2 viewPager;

  private ActMainBinding(@NonNull ConstraintLayout rootView, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView publishIv, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.publishIv = publishIv;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root, while still letting
    // parent supply layout params when it is given.
    View root = inflater.inflate(R2.Layout.act_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run magic_indicator, publish_iv, then view_pager. If publish_iv is absent, for
    // example, the break leaves id set to it and the throw reports that name without ever checking
    // view_pager.
    missingId: {
      id = R2.Id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R2.Id.publish_iv;
      ImageView publishIv = ViewBindings.findChildViewById(rootView, id);
      if (publishIv == null) {
        break missingId;
      }

      id = R2.Id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActMainBinding((ConstraintLayout) rootView, magicIndicator, publishIv, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
