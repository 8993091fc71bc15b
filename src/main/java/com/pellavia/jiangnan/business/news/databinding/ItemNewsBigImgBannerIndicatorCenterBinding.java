/*
 * Binds the item_news_big_img_banner_indicator_center layout, whose root view is a
 * BannerViewPager. inflate builds the tree and passes it to bind. bind performs no id lookups; it
 * rejects a null root, casts it, and stores the one object as both rootView and
 * newsBannerViewPager.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zhpan.bannerview.BannerViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewsBigImgBannerIndicatorCenterBinding implements ViewBinding {
    @NonNull
    private final BannerViewPager rootView;

    @NonNull
    public final BannerViewPager newsBannerViewPager;

    /**
     * Receives the same banner twice from bind, so the two final fields never refer to different
     * views.
     */
    private ItemNewsBigImgBannerIndicatorCenterBinding(@NonNull BannerViewPager rootView,
            @NonNull BannerViewPager newsBannerViewPager) {
        this.rootView = rootView;
        this.newsBannerViewPager = newsBannerViewPager;
    }

    @Override
    @NonNull
    public BannerViewPager getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewsBigImgBannerIndicatorCenterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent the banner gets no parent layout params and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBigImgBannerIndicatorCenterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the banner itself comes back for bind; when attachToParent is
        // true it is added afterward, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_news_big_img_banner_indicator_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBigImgBannerIndicatorCenterBinding bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and produce a binding with null
        // fields; here it fails immediately.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so the only failure besides null is a root of another type,
        // which throws ClassCastException.
        BannerViewPager view = (BannerViewPager) rootView;
        return new ItemNewsBigImgBannerIndicatorCenterBinding(view, view);
    }
}
