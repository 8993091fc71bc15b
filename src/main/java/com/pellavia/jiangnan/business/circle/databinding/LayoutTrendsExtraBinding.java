/*
 * Binds the trends extra layout, a rounded frame holding one text view. inflate passes the new
 * root to bind, which finds extra_tv and returns the binding, or throws naming that id.
 */
package com.pellavia.jiangnan.business.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import circle.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundFrameLayout;

public final class LayoutTrendsExtraBinding implements ViewBinding {
    @NonNull
    private final RoundFrameLayout rootView;
    @NonNull
    public final TextView extraTv;

    private LayoutTrendsExtraBinding(@NonNull RoundFrameLayout rootView,
            @NonNull TextView extraTv) {
        this.rootView = rootView;
        this.extraTv = extraTv;
    }

    @Override
    @NonNull
    public RoundFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTrendsExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only shapes the root's LayoutParams. When attachToParent is true it must be non-null,
     * since addView is called on it.
     */
    @NonNull
    public static LayoutTrendsExtraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_trends_extra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root is cast only when the binding is constructed, after the lookup. A missing extra_tv
     * is therefore reported as NullPointerException even if the root has the wrong type.
     */
    @NonNull
    public static LayoutTrendsExtraBinding bind(@NonNull View rootView) {
        // A missing child view breaks out to the error below.
        int id;
        missingId: {
            id = R.id.extra_tv;
            TextView extraTv = ViewBindings.findChildViewById(rootView, id);
            if (extraTv == null) {
                break missingId;
            }

            return new LayoutTrendsExtraBinding((RoundFrameLayout) rootView, extraTv);
        }
        // Only one id is checked, so a failure always names extra_tv.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
