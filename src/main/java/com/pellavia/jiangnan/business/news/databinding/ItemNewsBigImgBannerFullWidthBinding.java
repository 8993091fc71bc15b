/*
 * Binds the item_news_big_img_banner_full_width layout, whose root is a BannerViewPager. inflate
 * creates the view and hands it to bind. bind skips child lookups, checks the root for null, casts
 * it, and stores that single object as both rootView and newsBannerViewPager.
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

public final class ItemNewsBigImgBannerFullWidthBinding implements ViewBinding {
    @NonNull
    private final BannerViewPager rootView;

    @NonNull
    public final BannerViewPager newsBannerViewPager;

    /**
     * Both arguments come from bind as one object, so getRoot() and newsBannerViewPager always
     * return the same banner.
     */
    private ItemNewsBigImgBannerFullWidthBinding(@NonNull BannerViewPager rootView,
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
    public static ItemNewsBigImgBannerFullWidthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBigImgBannerFullWidthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The banner is inflated unattached so inflate returns the banner itself; parent must be
        // non-null when attachToParent is true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_news_big_img_banner_full_width, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBigImgBannerFullWidthBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so this check is what stops a null root from producing a
        // binding whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The layout has no child ids to resolve, so a root that is not a BannerViewPager fails
        // only here, with ClassCastException.
        BannerViewPager view = (BannerViewPager) rootView;
        return new ItemNewsBigImgBannerFullWidthBinding(view, view);
    }
}
