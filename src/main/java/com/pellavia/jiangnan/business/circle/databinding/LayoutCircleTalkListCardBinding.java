/*
 * Binds the talk list card layout: a LinearLayout root holding a rounded icon, a title and a
 * RecyclerView whose id is defined in a separate tagview R class. inflate passes the new root to
 * bind. bind finds the three children and builds the binding, or throws naming the first id it
 * failed to find.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import circle.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class LayoutCircleTalkListCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RoundImageView iconIv;
    @NonNull
    public final RecyclerView tagRecyclerView;
    /**
     * The root view itself, cast inside bind, so it is identical to what getRoot returns.
     */
    @NonNull
    public final LinearLayout talkLl;
    @NonNull
    public final TextView titleTv;

    private LayoutCircleTalkListCardBinding(@NonNull LinearLayout rootView,
            @NonNull RoundImageView iconIv, @NonNull RecyclerView tagRecyclerView,
            @NonNull LinearLayout talkLl, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.tagRecyclerView = tagRecyclerView;
        this.talkLl = talkLl;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCircleTalkListCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, to get parent-typed LayoutParams. If
     * attachToParent is true, parent must be non-null for addView.
     */
    @NonNull
    public static LayoutCircleTalkListCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_circle_talk_list_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike a cast-first order, the root cast here comes after the icon and tag list lookups. A
     * wrong root type with one of those two missing therefore reports the missing id rather than a
     * ClassCastException.
     */
    @NonNull
    public static LayoutCircleTalkListCardBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.icon_iv;
            RoundImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            // The tag list id comes from the tag view module's resources.
            id = tagview.R.id.tag_recycler_view;
            RecyclerView tagRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (tagRecyclerView == null) {
                break missingId;
            }

            // Reached only when icon_iv and the tag list were both found. A root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout talkLl = (LinearLayout) rootView;

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new LayoutCircleTalkListCardBinding((LinearLayout) rootView, iconIv,
                    tagRecyclerView, talkLl, titleTv);
        }
        // id names the first absent child, which can be the tagview id when only the tag list is
        // missing.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
