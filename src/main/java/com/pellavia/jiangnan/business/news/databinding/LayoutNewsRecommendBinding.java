/*
 * Binds a LinearLayout with nine typed references: text views for introduce, money, unit and
 * title, the msgLl group, a RoundImageView, a video tag ImageView and a RecyclerView for tags. The
 * root is exposed both as getRoot and as shopLl. Both inflate overloads end in bind. bind resolves
 * each child by id in a fixed order and throws on the first one absent, so every field of a
 * returned binding is non-null.
 */
package com.pellavia.jiangnan.business.news.databinding;

import resources.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final RoundImageView newsIconIv;

  @NonNull
  public final TextView newsTitleTv;

  @NonNull
  public final ImageView newsVideoTagIv;

  @NonNull
  public final LinearLayout shopLl;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final TextView unitTv;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private LayoutNewsRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView introduceTv, @NonNull TextView moneyTv, @NonNull LinearLayout msgLl,
      @NonNull RoundImageView newsIconIv, @NonNull TextView newsTitleTv,
      @NonNull ImageView newsVideoTagIv, @NonNull LinearLayout shopLl,
      @NonNull RecyclerView tagRecyclerView, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.introduceTv = introduceTv;
    this.moneyTv = moneyTv;
    this.msgLl = msgLl;
    this.newsIconIv = newsIconIv;
    this.newsTitleTv = newsTitleTv;
    this.newsVideoTagIv = newsVideoTagIv;
    this.shopLl = shopLl;
    this.tagRecyclerView = tagRecyclerView;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached by the inflater. The returned root is
    // added to the parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_news_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each findChildViewById call, so a break out of this labeled
    // block leaves it naming the view that was not found. That single variable drives the error
    // message below.
    missingId: {
      id = R.id.introduce_tv;
      TextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.msg_ll;
      LinearLayout msgLl = ViewBindings.findChildViewById(rootView, id);
      if (msgLl == null) {
        break missingId;
      }

      id = R.id.news_icon_iv;
      RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (newsIconIv == null) {
        break missingId;
      }

      id = R.id.news_title_tv;
      TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsTitleTv == null) {
        break missingId;
      }

      id = R.id.news_video_tag_iv;
      ImageView newsVideoTagIv = ViewBindings.findChildViewById(rootView, id);
      if (newsVideoTagIv == null) {
        break missingId;
      }

      // The root itself is the shopLl group, so this needs no lookup and can never be the reported
      // missing id. It sits between lookups, and id still holds news_video_tag_iv here.
      LinearLayout shopLl = (LinearLayout) rootView;

      id = R.id.tagRecyclerView;
      RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerView == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // The root is cast again here rather than reusing shopLl, giving the same object under its
      // LinearLayout root type.
      return new LayoutNewsRecommendBinding((LinearLayout) rootView, introduceTv, moneyTv, msgLl,
          newsIconIv, newsTitleTv, newsVideoTagIv, shopLl, tagRecyclerView, unitTv);
    }
    // The lookups run in field order, so only the earliest absent view is reported. If both
    // money_tv and unit_tv were missing, the message would name money_tv, because the break
    // happens at its check and unit_tv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
