/*
 * Binds the item_news_three_img layout, a LinearLayout row with three round images, a title and a
 * tag RecyclerView. inflate builds the row, and bind resolves five children by id in a fixed
 * order, taking the row container from the root itself rather than by search. The result exposes
 * the children as public final fields, and newsRootViewGroup and getRoot name the same view. A
 * missing child makes bind throw before any binding exists, so a half-filled binding is never
 * returned.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class ItemNewsThreeImgBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * The three icons are separate fields, filled in the order 1, 2, 3. All three must exist in the
   * layout for bind to succeed.
   */
  @androidx.annotation.NonNull
  public final RoundImageView newsIcon1Iv;

  @androidx.annotation.NonNull
  public final RoundImageView newsIcon2Iv;

  @androidx.annotation.NonNull
  public final RoundImageView newsIcon3Iv;

  /**
   * Not looked up: bind assigns the cast root, so this is the same object that getRoot returns.
   */
  @androidx.annotation.NonNull
  public final LinearLayout newsRootViewGroup;

  @androidx.annotation.NonNull
  public final TextView newsTitleTv;

  @androidx.annotation.NonNull
  public final RecyclerView tagRecyclerView;

  private ItemNewsThreeImgBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull RoundImageView newsIcon1Iv,
      @androidx.annotation.NonNull RoundImageView newsIcon2Iv,
      @androidx.annotation.NonNull RoundImageView newsIcon3Iv,
      @androidx.annotation.NonNull LinearLayout newsRootViewGroup,
      @androidx.annotation.NonNull TextView newsTitleTv,
      @androidx.annotation.NonNull RecyclerView tagRecyclerView) {
    this.rootView = rootView;
    this.newsIcon1Iv = newsIcon1Iv;
    this.newsIcon2Iv = newsIcon2Iv;
    this.newsIcon3Iv = newsIcon3Iv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
    this.tagRecyclerView = tagRecyclerView;
  }
  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated row; the addView below then attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_news_three_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsThreeImgBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // For a layout that has the three icons but no news_title_tv, the root cast happens, id
    // becomes news_title_tv and the lookup returns null. The break then sends that id to the
    // error, and tag_recycler_view is never looked up.
    missingId: {
      id = R.id.news_icon_1_iv;
      RoundImageView newsIcon1Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon1Iv == null) {
        break missingId;
      }

      id = R.id.news_icon_2_iv;
      RoundImageView newsIcon2Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon2Iv == null) {
        break missingId;
      }

      id = R.id.news_icon_3_iv;
      RoundImageView newsIcon3Iv = ViewBindings.findChildViewById(rootView, id);
      if (newsIcon3Iv == null) {
        break missingId;
      }

      // This cast sits between two lookups. It throws a ClassCastException for a root that is not
      // a LinearLayout, which is separate from the missing-view error.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = R.id.tag_recycler_view;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      return new ItemNewsThreeImgBinding((LinearLayout) rootView, newsIcon1Iv, newsIcon2Iv,
          newsIcon3Iv, newsRootViewGroup, newsTitleTv, tagRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
