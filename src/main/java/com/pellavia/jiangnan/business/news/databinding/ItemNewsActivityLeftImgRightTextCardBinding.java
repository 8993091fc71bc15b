/*
 * Binds the item_news_activity_left_img_right_text_card layout: a RoundConstraintLayout root with
 * four text views, two plain image views, a FrameLayout group and a RoundImageView. inflate builds
 * the tree and passes its root to bind. bind resolves each child by id in a fixed order and either
 * returns the complete binding or throws with the first missing id's name. The root also appears
 * as newsRootViewGroup, so two fields share one object. Once built, the binding only holds these
 * final references.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundImageView;

public final class ItemNewsActivityLeftImgRightTextCardBinding implements ViewBinding {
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
    public final FrameLayout newsIconGroup;

    @NonNull
    public final RoundImageView newsIconIv;

    @NonNull
    public final RoundConstraintLayout newsRootViewGroup;

    @NonNull
    public final TextView newsTitleTv;

    @NonNull
    public final ImageView newsVideoTagIv;

    /**
     * Stores nine references besides the root. rootView and newsRootViewGroup come from bind as
     * the same object, so the two fields are never different views.
     */
    private ItemNewsActivityLeftImgRightTextCardBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull TextView activityTimeTv, @NonNull ImageView activityUserIv,
            @NonNull TextView activityUserTv, @NonNull TextView joinTv,
            @NonNull FrameLayout newsIconGroup, @NonNull RoundImageView newsIconIv,
            @NonNull RoundConstraintLayout newsRootViewGroup, @NonNull TextView newsTitleTv,
            @NonNull ImageView newsVideoTagIv) {
        this.rootView = rootView;
        this.activityTimeTv = activityTimeTv;
        this.activityUserIv = activityUserIv;
        this.activityUserTv = activityUserTv;
        this.joinTv = joinTv;
        this.newsIconGroup = newsIconGroup;
        this.newsIconIv = newsIconIv;
        this.newsRootViewGroup = newsRootViewGroup;
        this.newsTitleTv = newsTitleTv;
        this.newsVideoTagIv = newsVideoTagIv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsActivityLeftImgRightTextCardBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the card gets no parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsActivityLeftImgRightTextCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The card is inflated with attachToRoot false so the card itself is returned and bound.
        // When attachToParent is true it is then added to parent, which must then be non-null or
        // addView fails.
        View root = inflater.inflate(R.layout.item_news_activity_left_img_right_text_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsActivityLeftImgRightTextCardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id still set to the view searched for. For example, if
        // news_icon_group is absent, the four views before it have been found, and the error names
        // news_icon_group, not any view after it.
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

            // newsIconGroup and newsIconIv are looked up separately from the root, so each must
            // exist under it with its own id.
            id = R.id.news_icon_group;
            FrameLayout newsIconGroup = ViewBindings.findChildViewById(rootView, id);
            if (newsIconGroup == null) {
                break missingId;
            }

            id = R.id.news_icon_iv;
            RoundImageView newsIconIv = ViewBindings.findChildViewById(rootView, id);
            if (newsIconIv == null) {
                break missingId;
            }

            // The root is taken as-is instead of searched for, because the child search looks
            // below the root and would not find it. This step sets no id, so a root of the wrong
            // type fails here with ClassCastException rather than a missing-view error.
            RoundConstraintLayout newsRootViewGroup = (RoundConstraintLayout) rootView;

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

            // rootView is cast once more and passed alongside newsRootViewGroup, so getRoot() and
            // newsRootViewGroup return the same object.
            return new ItemNewsActivityLeftImgRightTextCardBinding((RoundConstraintLayout) rootView,
                    activityTimeTv, activityUserIv, activityUserTv, joinTv, newsIconGroup,
                    newsIconIv, newsRootViewGroup, newsTitleTv, newsVideoTagIv);
        }
        // Only a break reaches here, and the numeric id is turned into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
