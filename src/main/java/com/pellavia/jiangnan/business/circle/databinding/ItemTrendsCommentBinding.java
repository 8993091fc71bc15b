/*
 * Wraps one inflated comment item layout in typed, final references to its children: user icon,
 * name, time, content text, like and comment rows with their counts, and a nested RecyclerView.
 * Both inflate methods inflate the layout and hand the root to bind, and callers may also call
 * bind directly on a view they inflated themselves. bind resolves each child by id and then either
 * builds the binding through the private constructor or throws, so every public field of a
 * returned binding is non-null.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import circle.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;

public final class ItemTrendsCommentBinding implements ViewBinding {
    /**
     * The same object as commentGroupLl, because bind passes the root view in for both arguments.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout commentGroupLl;
    @NonNull
    public final ImageView commentIv;
    @NonNull
    public final LinearLayout commentLl;
    @NonNull
    public final TextView commentNumTv;
    @NonNull
    public final RecyclerView commentRecyclerView;
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView likeIv;
    @NonNull
    public final LinearLayout likeLl;
    @NonNull
    public final TextView likeNumTv;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final CircleImageView userIconIv;
    @NonNull
    public final TextView userNameTv;

    /**
     * Private, so instances come only from bind, which has already checked every lookup for null.
     */
    private ItemTrendsCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout commentGroupLl, @NonNull ImageView commentIv,
            @NonNull LinearLayout commentLl, @NonNull TextView commentNumTv,
            @NonNull RecyclerView commentRecyclerView, @NonNull TextView contentTv,
            @NonNull ImageView likeIv, @NonNull LinearLayout likeLl, @NonNull TextView likeNumTv,
            @NonNull TextView timeTv, @NonNull CircleImageView userIconIv,
            @NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.commentGroupLl = commentGroupLl;
        this.commentIv = commentIv;
        this.commentLl = commentLl;
        this.commentNumTv = commentNumTv;
        this.commentRecyclerView = commentRecyclerView;
        this.contentTv = contentTv;
        this.likeIv = likeIv;
        this.likeLl = likeLl;
        this.likeNumTv = likeNumTv;
        this.timeTv = timeTv;
        this.userIconIv = userIconIv;
        this.userNameTv = userNameTv;
    }

    /**
     * Returns the concrete root type instead of View, so callers can use ConstraintLayout methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot turn the root's layout_ attributes into LayoutParams, so
     * a container the view is added to later applies its own defaults.
     */
    @NonNull
    public static ItemTrendsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only to build matching LayoutParams, and attaching is
     * done here by hand. When attachToParent is true, parent must be non-null because addView is
     * called on it.
     */
    @NonNull
    public static ItemTrendsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_trends_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast throws ClassCastException before any lookup
     * runs. The lookups run in field order and stop at the first absent child.
     */
    @NonNull
    public static ItemTrendsCommentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            ConstraintLayout commentGroupLl = (ConstraintLayout) rootView;

            // id is set before each lookup, so after a break it still holds the id that failed.
            // For example, if like_iv is absent, the block exits there, like_ll onward are never
            // checked, and the error names like_iv.
            id = R.id.comment_iv;
            ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
            if (commentIv == null) {
                break missingId;
            }

            id = R.id.comment_ll;
            LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
            if (commentLl == null) {
                break missingId;
            }

            id = R.id.comment_num_tv;
            TextView commentNumTv = ViewBindings.findChildViewById(rootView, id);
            if (commentNumTv == null) {
                break missingId;
            }

            id = R.id.comment_recycler_view;
            RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (commentRecyclerView == null) {
                break missingId;
            }

            id = R.id.content_tv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.like_iv;
            ImageView likeIv = ViewBindings.findChildViewById(rootView, id);
            if (likeIv == null) {
                break missingId;
            }

            id = R.id.like_ll;
            LinearLayout likeLl = ViewBindings.findChildViewById(rootView, id);
            if (likeLl == null) {
                break missingId;
            }

            id = R.id.like_num_tv;
            TextView likeNumTv = ViewBindings.findChildViewById(rootView, id);
            if (likeNumTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.user_icon_iv;
            CircleImageView userIconIv = ViewBindings.findChildViewById(rootView, id);
            if (userIconIv == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            return new ItemTrendsCommentBinding((ConstraintLayout) rootView, commentGroupLl, commentIv,
                    commentLl, commentNumTv, commentRecyclerView, contentTv, likeIv, likeLl, likeNumTv,
                    timeTv, userIconIv, userNameTv);
        }
        // getResourceName turns the int id into its package:type/entry name for the message.
        // Throwing here means bind never returns a partly filled binding.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
