/*
 * Wraps a layout whose root LinearLayout is also the one exposed view, so bind does no child
 * lookup and has no missing-id error. inflate builds the root unattached, adds it to the parent
 * only on request, and passes it to bind.
 */
package com.pellavia.tag.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import tag.TagResources;

/**
 * 标签
 */
public final class ItemTagBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LinearLayout tagLl;
  private ItemTagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tagLl) {
    this.rootView = rootView;
    this.tagLl = tagLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(TagResources.Layout.itemTag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Null is rejected up front because the casts below would accept null and build a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagLl and the root are the same object; a root of any other type throws ClassCastException
    // here.
    LinearLayout tagLl = (LinearLayout) rootView;

    return new ItemTagBinding((LinearLayout) rootView, tagLl);
  }
}
