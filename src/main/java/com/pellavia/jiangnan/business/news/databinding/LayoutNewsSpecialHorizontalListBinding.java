/*
 * Binds a LinearLayout root, exposed as newsRootViewGroup too, containing a CircleImageView
 * newsIconIv and a TextView newsTitleTv. Both inflate overloads delegate to bind. bind looks each
 * child up by id in turn and throws at the first one missing, so a binding that is returned has
 * all fields set.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;

public final class LayoutNewsSpecialHorizontalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView newsIconIv;

  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  private LayoutNewsSpecialHorizontalListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView newsIconIv, @NonNull LinearLayout newsRootViewGroup,
      @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsSpecialHorizontalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsSpecialHorizontalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only so the inflater can create matching layout params. Adding to
    // the parent is done manually below, so the inflated root is always what gets bound;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_special_horizontal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsSpecialHorizontalListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failed lookups one exit. id is written before each search, so at
    // the exit it names the view that was absent.
    missingId: {
      id = R.id.news_icon_iv;
      CircleImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // The root view is newsRootViewGroup itself. It needs no search and can't fail here, apart
      // from a ClassCastException if the root is not a LinearLayout.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      return new LayoutNewsSpecialHorizontalListBinding((LinearLayout) rootView, newsIconIv,
          newsRootViewGroup, newsTitleTv);
    }
    // Example: if the icon is found but news_title_tv is not, id is R.id.news_title_tv when the
    // block is left, and getResourceName turns it into the readable name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
