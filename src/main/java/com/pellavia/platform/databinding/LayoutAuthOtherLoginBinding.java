/*
 * Wraps one layout resource and gives typed access to its FrameLayout root and a single required
 * TextView child. Both inflate overloads lead to bind, which looks the child up by id and either
 * builds the binding or throws, naming the missing id.
 */
package com.pellavia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import auth.AuthResources;

/**
 * 其他登录方式
 */
public final class LayoutAuthOtherLoginBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final TextView otherLoginModeTv;
  private LayoutAuthOtherLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextView otherLoginModeTv) {
    this.rootView = rootView;
    this.otherLoginModeTv = otherLoginModeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that parent; attachToRoot
    // stays false so the view is added in the next step, and only on request. Passing true
    // therefore needs a non-null parent.
    View root = inflater.inflate(AuthResources.Layout.layoutAuthOtherLogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthOtherLoginBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and goes to the error path below, with id still
    // holding the lookup that failed.
    missingId: {
      id = AuthResources.Id.otherLoginModeTv;
      TextView otherLoginModeTv = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginModeTv == null) {
        break missingId;
      }

      // The cast is reached only after the child is found; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new LayoutAuthOtherLoginBinding((FrameLayout) rootView, otherLoginModeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
