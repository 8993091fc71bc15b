/*
 * Binds the item_news_activity_huge_img_card layout, whose RoundConstraintLayout root holds four
 * text views and two image views. inflate creates the tree and passes the root to bind. bind finds
 * each child by id in a fixed order and either builds the binding or throws, naming the first id
 * not found. Besides rootView, the binding also exposes the root as newsRootViewGroup. Both
 * references point to the same object, so styling one styles the other.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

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

public final class ItemNewsActivityHugeImgCardBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final TextView activityTimeTv;

    @NonNull
    public final ImageView activityUserIv;

    @NonNull
    public final TextView activityUserTv;

    @NonNull
    public final TextView joinTv;

    @NonNull
    public final ImageView newsIconIv;

    @NonNull
    public final RoundConstraintLayout newsRootViewGroup;

    @NonNull
    public final TextView newsTitleTv;

    /**
     * Stores seven view references plus the root; rootView and newsRootViewGroup arrive as the
     * same object from bind.
     */
    private ItemNewsActivityHugeImgCardBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull TextView activityTimeTv, @NonNull ImageView activityUserIv,
            @NonNull TextView activityUserTv, @NonNull TextView joinTv,
            @NonNull ImageView newsIconIv, @NonNull RoundConstraintLayout newsRootViewGroup,
            @NonNull TextView newsTitleTv) {
        this.rootView = rootView;
        this.activityTimeTv = activityTimeTv;
        this.activityUserIv = activityUserIv;
        this.activityUserTv = activityUserTv;
        this.joinTv = joinTv;
        this.newsIconIv = newsIconIv;
        this.newsRootViewGroup = newsRootViewGroup;
        this.newsTitleTv = newsTitleTv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsActivityHugeImgCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsActivityHugeImgCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The card is inflated unattached so inflate returns the card itself for bind; when
        // attachToParent is true it is added to parent, which must then be non-null.
        View root = inflater.inflate(R.layout.item_news_activity_huge_img_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsActivityHugeImgCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each null result breaks out of the block with id naming the view that failed. The return
        // is reached only when all six lookups succeed.
        missingId: {
            id = R.id.activity_time_tv;
            TextView activityTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (activityTimeTv == null) {
                break missingId;
            }

            id = R.id.activity_user_iv;
            ImageView activityUserIv = ViewBindings.findChildViewById(rootView, id);
            if (activityUserIv == null) {
                break missingId;
            }

            id = R.id.activity_user_tv;
            TextView activityUserTv = ViewBindings.findChildViewById(rootView, id);
            if (activityUserTv == null) {
                break missingId;
            }

            id = R.id.join_tv;
            TextView joinTv = ViewBindings.findChildViewById(rootView, id);
            if (joinTv == null) {
                break missingId;
            }

            id = R.id.news_icon_iv;
            ImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
            if (newsIconIv == null) {
                break missingId;
            }

            // The root is used directly rather than looked up, since the child-view search looks
            // below the root and would not match the root itself. No id is assigned here, so no
            // missing-view error can name it; a wrong root type fails at the cast with
            // ClassCastException instead.
            RoundConstraintLayout newsRootViewGroup = (RoundConstraintLayout) rootView;

            id = R.id.news_title_tv;
            TextView newsTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (newsTitleTv == null) {
                break missingId;
            }

            // The same rootView is cast again and also passed as newsRootViewGroup, so getRoot()
            // and newsRootViewGroup return one object.
            return new ItemNewsActivityHugeImgCardBinding((RoundConstraintLayout) rootView,
                    activityTimeTv, activityUserIv, activityUserTv, joinTv, newsIconIv,
                    newsRootViewGroup, newsTitleTv);
        }
        // Only a break reaches here. getResourceName gives a readable name such as
        // package:id/join_tv, so the message points at the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
