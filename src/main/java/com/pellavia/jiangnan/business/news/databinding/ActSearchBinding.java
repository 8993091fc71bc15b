/*
 * Gives typed access to the act_search layout, whose root must be a LinearLayout: a text view, an
 * edit field, a nested LinearLayout, two plain Views, a MagicIndicator and a ViewPager2. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves the seven children
 * in a fixed order and returns the holder only when all are present, otherwise it throws a
 * NullPointerException naming the first missing ID. One of those IDs comes from AppResources
 * rather than Resources2, so the layout has to carry a view with that ID too.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import sharedresources.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  /**
   * Typed only as View, so callers get no subclass methods without casting.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull View dividerView, @NonNull MagicIndicator magicIndicator,
      @NonNull EditText searchEdt, @NonNull LinearLayout searchLl, @NonNull View statusBarView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.dividerView = dividerView;
    this.magicIndicator = magicIndicator;
    this.searchEdt = searchEdt;
    this.searchLl = searchLl;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only when it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; attaching is done separately so bind always sees
    // the layout's own root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(Resources2.LayoutIds.act_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    // id outlives the block so the error can name the failing lookup; if only search_edt is
    // absent, cancel_tv, divider_view and magic_indicator pass and the message names search_edt.
    missingId: {
      id = Resources2.ViewIds.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = Resources2.ViewIds.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = Resources2.ViewIds.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      // This ID is read from AppResources.Id, not Resources2.ViewIds, but it is checked and
      // reported the same way as the others.
      id = AppResources.Id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after
      // all seven lookups have succeeded.
      return new ActSearchBinding((LinearLayout) rootView, cancelTv, dividerView, magicIndicator,
          searchEdt, searchLl, statusBarView, viewPager);
    }
    // getResourceName resolves id, whichever resource class it came from, into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
