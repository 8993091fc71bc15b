/*
 * Wraps the inflated item_news_small_medium_img layout so callers reach its round image, tag list
 * and root row through typed final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves each field once and constructs the
 * instance. bind can also be called directly on a view inflated elsewhere, such as a recycled item
 * view. No field can be reassigned after construction, so one instance stays tied to one view
 * tree.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class ItemNewsSmallMediumImgBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RoundImageView newsIconIv;

  @androidx.annotation.NonNull
  public final LinearLayout newsRootViewGroup;

  @androidx.annotation.NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsSmallMediumImgBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
@androidx.annotation.NonNull RoundImageView newsIconIv,
@androidx.annotation.NonNull LinearLayout newsRootViewGroup,
      @androidx.annotation.NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.tagRecyclerView = tagRecyclerView;
  }
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsSmallMediumImgBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSmallMediumImgBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attachToRoot
    // stays false so that attaching happens only through the addView below. parent must be
    // non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_news_small_medium_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSmallMediumImgBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.news_icon_iv;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      return new ItemNewsSmallMediumImgBinding((LinearLayout) rootView, newsIconIv,
          newsRootViewGroup, tagRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
