/*
 * Binds the item_news_24_hour_hot layout, whose ConstraintLayout root holds a text view, an image
 * view and a BannerViewPager. inflate builds the tree and hands the root to bind. bind looks up
 * the three children by id, in a fixed order, and either returns a binding holding them or throws
 * with the name of the first missing id. The fields are final and set once, so a binding always
 * refers to the same views it was created with.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zhpan.bannerview.BannerViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNews24HourHotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final ImageView news24hoursLogoIv;

    @NonNull
    public final BannerViewPager newsBannerViewPager;

    private ItemNews24HourHotBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView moreTv, @NonNull ImageView news24hoursLogoIv,
            @NonNull BannerViewPager newsBannerViewPager) {
        this.rootView = rootView;
        this.moreTv = moreTv;
        this.news24hoursLogoIv = news24hoursLogoIv;
        this.newsBannerViewPager = newsBannerViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNews24HourHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent leaves the root without parent layout params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNews24HourHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so the returned view is the item
        // root, not the parent; parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_news_24_hour_hot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNews24HourHotBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A null lookup breaks out with id still holding the id just searched for. For example, if
        // news24hours_logo_iv is absent, more_tv has already been found, and the error names
        // news24hours_logo_iv.
        missingId: {
            id = R.id.more_tv;
            TextView moreTv = ViewBindings.findChildViewById(rootView, id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.news24hours_logo_iv;
            ImageView news24hoursLogoIv = ViewBindings.findChildViewById(rootView, id);
            if (news24hoursLogoIv == null) {
                break missingId;
            }

            id = R.id.news_banner_view_pager;
            BannerViewPager newsBannerViewPager = ViewBindings.findChildViewById(rootView, id);
            if (newsBannerViewPager == null) {
                break missingId;
            }

            // Casting here means a root of any other type fails with ClassCastException, even when
            // all three children were found.
            return new ItemNews24HourHotBinding((ConstraintLayout) rootView, moreTv,
                    news24hoursLogoIv, newsBannerViewPager);
        }
        // Only a break reaches this point; the id is turned into its resource name so the
        // exception says which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
