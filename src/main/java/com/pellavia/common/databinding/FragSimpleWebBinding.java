/*
 * Binds the frag_simple_web layout, which has no child lookups: its outermost LinearLayout serves
 * both as the root and as containerLl.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragSimpleWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerLl;

  private FragSimpleWebBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLl) {
    this.rootView = rootView;
    this.containerLl = containerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragSimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragSimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used for layout params only; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(AppResources.Layout.frag_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragSimpleWebBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, so a null root would otherwise yield a binding
    // full of nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as the root; a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout containerLl = (LinearLayout) rootView;

    return new FragSimpleWebBinding((LinearLayout) rootView, containerLl);
  }
}
