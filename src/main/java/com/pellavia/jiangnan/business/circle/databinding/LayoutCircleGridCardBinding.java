/*
 * Binds the circle grid card layout, a LinearLayout root with an icon and a title. inflate feeds
 * the new root to bind, which checks both children and either constructs the binding or throws.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import circle.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;

public final class LayoutCircleGridCardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Not looked up by id: this is the root view itself, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout circleLl;
    @NonNull
    public final CircleImageView iconIv;
    @NonNull
    public final TextView titleTv;

    private LayoutCircleGridCardBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout circleLl, @NonNull CircleImageView iconIv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.circleLl = circleLl;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams.
     */
    @NonNull
    public static LayoutCircleGridCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies LayoutParams here, and it must be non-null when attachToParent is true.
     */
    @NonNull
    public static LayoutCircleGridCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_circle_grid_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Casts the root before searching, then checks icon_iv and title_tv in that order. If both are
     * absent, only icon_iv is named.
     */
    @NonNull
    public static LayoutCircleGridCardBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            LinearLayout circleLl = (LinearLayout) rootView;

            id = R.id.icon_iv;
            CircleImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new LayoutCircleGridCardBinding((LinearLayout) rootView, circleLl, iconIv, titleTv);
        }
        // id holds the failed lookup, and getResourceName makes it readable in the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
