/*
 * Wraps the multiline news item, whose layout root is itself a ScrollingMultiLineTextView, so bind
 * just casts the root and stores it twice. The inflate methods inflate without attaching and then
 * call bind.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pellavia.jiangnan.business.news.weight.ScrollingMultiLineTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsMultilineBinding implements ViewBinding {
  /**
   * Same object as scrollingView after bind.
   */
  @NonNull
  private final ScrollingMultiLineTextView rootView;

  @NonNull
  public final ScrollingMultiLineTextView scrollingView;

  private ItemNewsMultilineBinding(@NonNull ScrollingMultiLineTextView rootView,
      @NonNull ScrollingMultiLineTextView scrollingView) {
    this.rootView = rootView;
    this.scrollingView = scrollingView;
  }

  @Override
  @NonNull
  public ScrollingMultiLineTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by the addView below rather than by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_news_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMultilineBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    ScrollingMultiLineTextView scrollingView = (ScrollingMultiLineTextView) rootView;
    return new ItemNewsMultilineBinding((ScrollingMultiLineTextView) rootView, scrollingView);
  }
}
