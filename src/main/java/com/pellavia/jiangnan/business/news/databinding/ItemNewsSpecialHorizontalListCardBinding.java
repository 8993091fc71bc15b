/*
 * Binds the card variant of the horizontal list item, item_news_special_horizontal_list_card,
 * whose root is a RoundLinearLayout. It exposes the same three children as the plain list binding
 * (a more area, a RecyclerView and a title) and resolves them with the same ordered id lookups in
 * bind. inflate builds the tree from the layout resource and passes it to bind, so both entry
 * points end in the same checks.
 */
package com.pellavia.jiangnan.business.news.databinding;

import com.pellavia.jiangnan.business.news.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundLinearLayout;

public final class ItemNewsSpecialHorizontalListCardBinding implements ViewBinding {

  @androidx.annotation.NonNull
  private final RoundLinearLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout moreCl;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  private ItemNewsSpecialHorizontalListCardBinding(
      @androidx.annotation.NonNull RoundLinearLayout rootView,
@androidx.annotation.NonNull ConstraintLayout moreCl,
@androidx.annotation.NonNull RecyclerView recyclerView,
      @androidx.annotation.NonNull TextView titleTv) {
    this.rootView = rootView;
    this.moreCl = moreCl;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }
  @Override
  @androidx.annotation.NonNull
  public RoundLinearLayout getRoot() {
    // Typed as RoundLinearLayout, so callers get the root's own type without casting.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialHorizontalListCardBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialHorizontalListCardBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added as parent's last child after inflation. With
    // a null parent, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_news_special_horizontal_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemNewsSpecialHorizontalListCardBinding bind(
      @androidx.annotation.NonNull View rootView) {
    // Breaks out to the error below at the first required view that is missing.
    int id;
    // Each view found is kept in a local and passed to the constructor only after all three
    // lookups have returned non-null.
    missingId: {
      id = R.id.more_cl;
      ConstraintLayout moreCl = ViewBindings.findChildViewById(rootView, id);
      if (moreCl == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemNewsSpecialHorizontalListCardBinding((RoundLinearLayout) rootView, moreCl,
          recyclerView, titleTv);
    }
    // Only a failed lookup reaches here, and id holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
