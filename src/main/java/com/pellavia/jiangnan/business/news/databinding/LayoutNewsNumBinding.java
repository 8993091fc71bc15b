/*
 * Binds a LinearLayout whose root doubles as newsRootViewGroup to typed fields for an image view
 * and two text views, newsTitleTv and numTv. Both inflate overloads end in bind. bind looks up
 * each required child by id and throws if one is absent, so a returned binding never holds a null
 * field.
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

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView newsIconIv;

  @NonNull
  public final LinearLayout newsRootViewGroup;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final TextView numTv;

  private LayoutNewsNumBinding(@NonNull LinearLayout rootView, @NonNull RoundImageView newsIconIv,
      @NonNull LinearLayout newsRootViewGroup, @NonNull TextView newsTitleTv,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.newsIconIv = newsIconIv;
    this.newsRootViewGroup = newsRootViewGroup;
    this.newsTitleTv = newsTitleTv;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root from the
    // parent's layout params. It still returns the inflated root, which is then added by hand only
    // when asked; a null parent must go with attachToParent false.
    View root = inflater.inflate(R.layout.layout_news_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsNumBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one shared error path. id is set
    // before each lookup, so after a break it still names the view that was missing.
    missingId: {
      id = R.id.news_icon_iv;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      // The root itself serves as newsRootViewGroup, so there is no search and nothing to report
      // for it.
      LinearLayout newsRootViewGroup = (LinearLayout) rootView;

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      return new LayoutNewsNumBinding((LinearLayout) rootView, newsIconIv, newsRootViewGroup,
          newsTitleTv, numTv);
    }
    // Only the first missing id in lookup order is reported. For example, if num_tv is absent, the
    // icon and title lookups succeed, id still holds R.id.num_tv, and the message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
