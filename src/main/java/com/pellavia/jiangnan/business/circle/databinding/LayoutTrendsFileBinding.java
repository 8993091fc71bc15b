/*
 * Binds the trends file layout, a rounded root with an icon image and a video tag image. inflate
 * hands the new root to bind, which checks both children and builds the binding or throws. Its
 * fields and lookups match LayoutTrendsSingleFileBinding, and only the inflated layout resource
 * differs.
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

public final class LayoutTrendsFileBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final ImageView videoTagIv;

    private LayoutTrendsFileBinding(@NonNull RoundConstraintLayout rootView,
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

    @NonNull
    public static LayoutTrendsFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only for LayoutParams. Attaching happens here, so
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static LayoutTrendsFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_trends_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * icon_iv is checked before video_tag_iv, so if both are absent the error names icon_iv. The
     * root is cast only at construction, after both lookups succeed.
     */
    @NonNull
    public static LayoutTrendsFileBinding bind(@NonNull View rootView) {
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

            return new LayoutTrendsFileBinding((RoundConstraintLayout) rootView, iconIv, videoTagIv);
        }
        // Throws rather than returning null, so every field of a returned binding holds a found
        // view.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
