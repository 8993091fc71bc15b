/*
 * Binds the single trends file layout, a rounded root with an icon and a video tag image. It uses
 * the same fields and lookup order as LayoutTrendsFileBinding, but inflates
 * layout_trends_single_file. A view from either layout works with either bind as long as it
 * carries both ids and a RoundConstraintLayout root.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import circle.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundConstraintLayout;

public final class LayoutTrendsSingleFileBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final ImageView videoTagIv;

    private LayoutTrendsSingleFileBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull ImageView iconIv, @NonNull ImageView videoTagIv) {
        this.rootView = rootView;
        this.iconIv = iconIv;
        this.videoTagIv = videoTagIv;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes give no LayoutParams until a
     * container sets them.
     */
    @NonNull
    public static LayoutTrendsSingleFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies LayoutParams and must be non-null when attachToParent is true.
     */
    @NonNull
    public static LayoutTrendsSingleFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_trends_single_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up icon_iv and then video_tag_iv, and the first one missing is the one reported. The
     * RoundConstraintLayout cast happens only at construction, so a missing child is reported
     * before a wrong root type.
     */
    @NonNull
    public static LayoutTrendsSingleFileBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.icon_iv;
            ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.video_tag_iv;
            ImageView videoTagIv = ViewBindings.findChildViewById(rootView, id);
            if (videoTagIv == null) {
                break missingId;
            }

            return new LayoutTrendsSingleFileBinding((RoundConstraintLayout) rootView, iconIv,
                    videoTagIv);
        }
        // id still holds the failed lookup, and getResourceName turns it into a readable name for
        // the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
