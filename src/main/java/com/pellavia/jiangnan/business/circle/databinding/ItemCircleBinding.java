/*
 * Inflates or wraps the item_circle layout and holds its RoundConstraintLayout root and six named
 * views in public final fields. Five of them are children found by id: three TextViews, a
 * CircleImageView and an AppCompatCheckBox. The sixth, circleCl, is the root itself. The static
 * inflate overloads delegate to bind, which checks the children one at a time and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.circle.config.CircleResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;
import net.csdn.roundview.RoundConstraintLayout;

public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView activeTv;

  /**
   * Never looked up by id: bind fills it with the root cast to RoundConstraintLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final RoundConstraintLayout circleCl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final CircleImageView headIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatCheckBox selectCheck;

  private ItemCircleBinding(@NonNull RoundConstraintLayout rootView, @NonNull TextView activeTv,
      @NonNull RoundConstraintLayout circleCl, @NonNull TextView descriptionTv,
      @NonNull CircleImageView headIv, @NonNull TextView nameTv,
      @NonNull AppCompatCheckBox selectCheck) {
    this.rootView = rootView;
    this.activeTv = activeTv;
    this.circleCl = circleCl;
    this.descriptionTv = descriptionTv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.selectCheck = selectCheck;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching and then adds the view itself when asked. In that case
    // parent must be non-null, and the parent's layout parameters apply either way.
    View root = inflater.inflate(CircleResources.LayoutRes.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    int id;
    // Each found view lets control fall through to the next lookup, and a null breaks out of this
    // block with id left at the failing lookup. For example, if activeTv and descriptionTv are
    // found but headIv is not, id equals IdRes.headIv when the exception is built, and the message
    // names headIv.
    missingId: {
      id = CircleResources.IdRes.activeTv;
      TextView activeTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTv == null) {
        break missingId;
      }

      // The root takes the circleCl slot. This cast, like the one in the return, throws
      // ClassCastException if the layout's top view is some other type.
      RoundConstraintLayout circleCl = (RoundConstraintLayout) rootView;

      id = CircleResources.IdRes.descriptionTv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.headIv;
      CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = CircleResources.IdRes.selectCheck;
      AppCompatCheckBox selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. activeTv, descriptionTv and
      // nameTv share the TextView type, so swapping two of them would still compile and bind the
      // wrong view to a field.
      return new ItemCircleBinding((RoundConstraintLayout) rootView, activeTv, circleCl,
          descriptionTv, headIv, nameTv, selectCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
