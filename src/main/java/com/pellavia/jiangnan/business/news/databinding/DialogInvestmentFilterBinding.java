/*
 * Binds the investment filter dialog layout to typed fields: a close icon, confirm and reset
 * texts, a title, a RecyclerView and a StateLayout. The inflate overloads create the view tree and
 * delegate to bind. bind resolves six children beneath the LinearLayout root and either returns a
 * fully populated binding or throws on the first absent view. The binding keeps no state beyond
 * these final references, so it can be discarded along with its views.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInvestmentFilterBinding implements ViewBinding {
  /**
   * Exposed through getRoot with the narrowed LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is non-null once construction succeeds, since bind is the only path
   * that calls the private constructor.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView titleTv;

  private DialogInvestmentFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView confirmTv, @NonNull RecyclerView recyclerView, @NonNull TextView resetTv,
      @NonNull StateLayout stateLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmTv = confirmTv;
    this.recyclerView = recyclerView;
    this.resetTv = resetTv;
    this.stateLayout = stateLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvestmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvestmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the addView call below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(Resources2.LayoutIds.dialog_investment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvestmentFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = Resources2.ViewIds.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.recycler_view;
      // findChildViewById searches only inside the root's children, not the root itself, and
      // returns null when the root is not a ViewGroup.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.reset_tv;
      TextView resetTv = ViewBindings.findChildViewById(rootView, id);
      if (resetTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = Resources2.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if a root of another type is passed in directly.
      return new DialogInvestmentFilterBinding((LinearLayout) rootView, closeIv, confirmTv,
          recyclerView, resetTv, stateLayout, titleTv);
    }
    // Lookups stop at the first miss, so only one id is reported. For example, if the first five
    // resolve but title_tv does not, the message names title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
