/*
 * Binds a RoundConstraintLayout root holding a plain ImageView, newsIconIv, and a TextView,
 * newsTitleTv. Both inflate overloads route through bind. bind finds each child by id and throws a
 * NullPointerException naming the first one absent, so a returned binding is always complete.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundConstraintLayout;

public final class LayoutNewsSpecialChildrenBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView newsIconIv;

  @NonNull
  public final TextView newsTitleTv;

  /**
   * Private, so a binding can only be made through bind after both children were found.
   */
  private LayoutNewsSpecialChildrenBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView newsIconIv, @NonNull TextView newsTitleTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsTitleTv = newsTitleTv;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsSpecialChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsSpecialChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used by the inflater just for layout params. The root is attached manually
    // afterwards if attachToParent is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_special_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsSpecialChildrenBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this labeled block leaves id naming the
    // view that could not be found.
    missingId: {
      id = R.id.news_icon_iv;
      ImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      // Here the root is only cast, not searched. A root that is not a RoundConstraintLayout
      // throws ClassCastException at this point.
      return new LayoutNewsSpecialChildrenBinding((RoundConstraintLayout) rootView, newsIconIv,
          newsTitleTv);
    }
    // For example, a layout with the icon but no title breaks at the second check, so the message
    // ends with the resource name of R.id.news_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
