/*
 * Holds typed references to the narrow image news item: its LinearLayout root, a rounded icon and
 * a tag RecyclerView. bind finds the icon and the list by id and takes the LinearLayout from the
 * root itself. A missing child ends in a NullPointerException naming its id. Both inflate methods
 * inflate unattached and then call bind.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class ItemNewsNarrowImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView newsIconIv;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsNarrowImgBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView newsIconIv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.tagRecyclerView = tagRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsNarrowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsNarrowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not forwarded, so the inflater returns the item root; the addView below attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_narrow_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsNarrowImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.news_icon_iv;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // The root is cast here, after the icon lookup: a root that is not a LinearLayout and also
      // lacks news_icon_iv reports the missing icon before any ClassCastException.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      // findChildViewById looks only below the root, which is why the root group above is cast
      // rather than looked up.
      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      return new ItemNewsNarrowImgBinding((LinearLayout) rootView, newsIconIv, newsRootViewGroup,
          tagRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
