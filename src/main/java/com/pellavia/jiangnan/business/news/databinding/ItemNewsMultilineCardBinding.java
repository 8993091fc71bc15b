/*
 * Holds the rounded card variant of the multiline item: the root RoundFrameLayout and a
 * ScrollingMultiLineTextView inside it. bind takes the frame from the root itself and finds the
 * text view by id. If the text view is absent, bind throws a NullPointerException naming that id.
 * Both inflate methods end in bind.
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
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundFrameLayout;

public final class ItemNewsMultilineCardBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final RoundFrameLayout groupFl;

  @NonNull
  public final ScrollingMultiLineTextView scrollingView;

  private ItemNewsMultilineCardBinding(@NonNull RoundFrameLayout rootView,
      @NonNull RoundFrameLayout groupFl, @NonNull ScrollingMultiLineTextView scrollingView) {
    this.rootView = rootView;
    this.groupFl = groupFl;
    this.scrollingView = scrollingView;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsMultilineCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsMultilineCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card itself; when attaching is requested the
    // root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_multiline_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsMultilineCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Taken from the root by cast because findChildViewById searches only the root's descendants
      // and would not return the root.
      RoundFrameLayout groupFl = (RoundFrameLayout) rootView;

      id = R.id.scrollingView;
      ScrollingMultiLineTextView scrollingView = ViewBindings.findChildViewById(rootView, id);
      if (scrollingView == null) {
        break missingId;
      }

      return new ItemNewsMultilineCardBinding((RoundFrameLayout) rootView, groupFl, scrollingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
