/*
 * Binds the column screen layout, rooted in a ConstraintLayout, to typed fields. These cover a
 * logo, "mine" and paper texts, a search row, a more-columns icon, a MagicIndicator with its
 * companion view, a ViewPager2, a StateLayout, a FloatView and two plain separator-style views.
 * inflate turns the layout resource into views and hands the root to bind. bind looks up all
 * twelve children in field order and constructs the binding only when every one is found. Callers
 * typically pair magicIndicator with viewPager, but this class only supplies the references and
 * links nothing itself.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.drake.statelayout.StateLayout;
import com.pellavia.common.weight.FloatView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragColumnBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null after construction, because bind throws before reaching the
   * constructor when any lookup returns null.
   */
  @NonNull
  public final FloatView floatView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for newColumnView and topLine.
   */
  @NonNull
  public final View magicIndicatorView;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final ImageView moreColumnIv;

  @NonNull
  public final View newColumnView;

  @NonNull
  public final TextView paperTv;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final ViewPager2 viewPager;

  private FragColumnBinding(@NonNull ConstraintLayout rootView, @NonNull FloatView floatView,
      @NonNull ImageView logoIv, @NonNull MagicIndicator magicIndicator,
      @NonNull View magicIndicatorView, @NonNull TextView mineTv, @NonNull ImageView moreColumnIv,
      @NonNull View newColumnView, @NonNull TextView paperTv, @NonNull LinearLayout searchLl,
      @NonNull StateLayout stateLayout, @NonNull View topLine, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.floatView = floatView;
    this.logoIv = logoIv;
    this.magicIndicator = magicIndicator;
    this.magicIndicatorView = magicIndicatorView;
    this.mineTv = mineTv;
    this.moreColumnIv = moreColumnIv;
    this.newColumnView = newColumnView;
    this.paperTv = paperTv;
    this.searchLl = searchLl;
    this.stateLayout = stateLayout;
    this.topLine = topLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no parent-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching is done with addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(Resources2.LayoutIds.frag_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragColumnBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    missingId: {
      id = Resources2.ViewIds.float_view;
      // findChildViewById searches beneath the root's children and never matches the root itself.
      // A non-ViewGroup root makes this first lookup fail, so the error names float_view.
      FloatView floatView = ViewBindings.findChildViewById(rootView, id);
      if (floatView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = Resources2.ViewIds.magic_indicator_view;
      // Bound as a generic View, so the layout may use any view class for this id without breaking
      // the lookup.
      View magicIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicatorView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.mine_tv;
      TextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.more_column_iv;
      ImageView moreColumnIv = ViewBindings.findChildViewById(rootView, id);
      if (moreColumnIv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.new_column_view;
      View newColumnView = ViewBindings.findChildViewById(rootView, id);
      if (newColumnView == null) {
        break missingId;
      }

      id = Resources2.ViewIds.paper_tv;
      TextView paperTv = ViewBindings.findChildViewById(rootView, id);
      if (paperTv == null) {
        break missingId;
      }

      id = Resources2.ViewIds.search_ll;
      LinearLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = Resources2.ViewIds.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = Resources2.ViewIds.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = Resources2.ViewIds.view_pager;
      // Last of twelve lookups, reached only when the eleven before it all succeeded.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new FragColumnBinding((ConstraintLayout) rootView, floatView, logoIv, magicIndicator,
          magicIndicatorView, mineTv, moreColumnIv, newColumnView, paperTv, searchLl, stateLayout,
          topLine, viewPager);
    }
    // Only the first missing view is reported. For example, if search_ll is absent, the message
    // names search_ll even if state_layout, top_line or view_pager are also missing, since those
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
