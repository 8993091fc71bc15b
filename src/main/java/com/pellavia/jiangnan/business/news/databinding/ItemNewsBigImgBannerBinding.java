/*
 * Binds the item_news_big_img_banner layout, whose root view is itself the BannerViewPager.
 * inflate builds the view and passes it to bind, which needs no child lookups and only casts the
 * root. The same object is then stored as both the root and newsBannerViewPager.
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

public final class ItemNewsBigImgBannerBinding implements ViewBinding {
    @NonNull
    private final BannerViewPager rootView;

    @NonNull
    public final BannerViewPager newsBannerViewPager;

    /**
     * bind passes the same BannerViewPager for both parameters, so the two fields always refer to
     * one view.
     */
    private ItemNewsBigImgBannerBinding(@NonNull BannerViewPager rootView,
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
    public static ItemNewsBigImgBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewsBigImgBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the banner itself is returned; if attachToParent is true, parent
        // must be non-null for addView.
        View root = inflater.inflate(R.layout.item_news_big_img_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewsBigImgBannerBinding bind(@NonNull View rootView) {
        // Casting null would not throw, so without this check a null root would yield a binding
        // with null fields. The check makes it fail at once.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a BannerViewPager throws ClassCastException here; there is no
        // missing-view path, since nothing is looked up by id.
        BannerViewPager view = (BannerViewPager) rootView;
        return new ItemNewsBigImgBannerBinding(view, view);
    }
}
