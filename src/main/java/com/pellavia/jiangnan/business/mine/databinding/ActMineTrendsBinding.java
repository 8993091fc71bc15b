/*
 * Gives typed access to the single frame container of the mine trends layout, whose root is a
 * LinearLayout. Both inflate paths end in bind, which throws a NullPointerException naming the id
 * if the container is missing.
 */
package com.pellavia.jiangnan.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.mine.AppResources;

public final class ActMineTrendsBinding implements ViewBinding {
  /**
   * Never null on a built instance, since bind throws before construction when it is absent.
   */
  @NonNull
  public final FrameLayout containerFl;

  private ActMineTrendsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerFl) {
    this.rootView = rootView;
    this.containerFl = containerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ActMineTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to the parent by hand when asked, so the
    // result is always the layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(AppResources.Layout2.actMineTrends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineTrendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = AppResources.Id.containerFl;
      FrameLayout containerFl = ViewBindings.findChildViewById(rootView, id);
      if (containerFl == null) {
        break missingId;
      }

      // The root cast happens only after the container has been found.
      return new ActMineTrendsBinding((LinearLayout) rootView, containerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
