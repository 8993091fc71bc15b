/*
 * Binds the fusion-media item layout, a ConstraintLayout root with a comment ViewFlipper, a logo
 * image, label and divider, a more label, a title and a RecyclerView. inflate builds the tree from
 * item_news_fusion_media and passes the root to bind. bind looks up seven descendants in order,
 * casts the root and constructs the binding. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsFusionMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFlipper commentViewFlipper;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View fusionMediaLogoDividerView;

  @NonNull
  public final ImageView fusionMediaLogoIv;

  @NonNull
  public final TextView fusionMediaLogoTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView newsTitleTv;

  /**
   * Bound under the generic id recycler_view. findChildViewById returns the first descendant it
   * finds with that id, so the id must be unique within this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemNewsFusionMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFlipper commentViewFlipper, @NonNull View fusionMediaLogoDividerView,
      @NonNull ImageView fusionMediaLogoIv, @NonNull TextView fusionMediaLogoTv,
      @NonNull TextView moreTv, @NonNull TextView newsTitleTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.commentViewFlipper = commentViewFlipper;
    this.fusionMediaLogoDividerView = fusionMediaLogoDividerView;
    this.fusionMediaLogoIv = fusionMediaLogoIv;
    this.fusionMediaLogoTv = fusionMediaLogoTv;
    this.moreTv = moreTv;
    this.newsTitleTv = newsTitleTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsFusionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsFusionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true, the parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_news_fusion_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsFusionMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run from comment_view_flipper through recycler_view. When several views are
    // missing, the exception names the earliest of them in this order.
    missingId: {
      id = R.id.comment_view_flipper;
      ViewFlipper commentViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (commentViewFlipper == null) {
        break missingId;
      }

      id = R.id.fusion_media_logo_divider_view;
      View fusionMediaLogoDividerView = ViewBindings.findChildViewById(rootView, id);
      if (fusionMediaLogoDividerView == null) {
        break missingId;
      }

      id = R.id.fusion_media_logo_iv;
      ImageView fusionMediaLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (fusionMediaLogoIv == null) {
        break missingId;
      }

      id = R.id.fusion_media_logo_tv;
      TextView fusionMediaLogoTv = ViewBindings.findChildViewById(rootView, id);
      if (fusionMediaLogoTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      // The last check. Passing it means all seven descendants were found.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemNewsFusionMediaBinding((ConstraintLayout) rootView, commentViewFlipper,
          fusionMediaLogoDividerView, fusionMediaLogoIv, fusionMediaLogoTv, moreTv, newsTitleTv,
          recyclerView);
    }
    // id still holds the lookup that broke out of the block. getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
