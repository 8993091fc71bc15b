/*
 * Holds the views of a vertical video banner layout: a RoundConstraintLayout root with an image, a
 * title, a video tag image and a tag RecyclerView, exposed as fields. Both inflate methods build
 * the layout and then pass it to bind. bind looks up the four children in order and returns a
 * binding only if each was found. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundConstraintLayout;

public final class LayoutNewsVerticalVideoBannerBinding implements ViewBinding {
    
    /**
     * The inflated root; bind also stores it as newsRootViewGroup, so both are one
     * RoundConstraintLayout.
     */
    @NonNull
    private final RoundConstraintLayout rootView;
    
    /**
     * 新闻图片
     */
    @NonNull
    public final ImageView newsIconIv;
    
    /**
     * 新闻布局
     */
    @NonNull
    public final RoundConstraintLayout newsRootViewGroup;
    
    /**
     * 新闻标题
     */
    @NonNull
    public final TextView newsTitleTv;
    
    /**
     * Required field: bind throws if no descendant has id news_video_tag_iv.
     */
    @NonNull
    public final ImageView newsVideoTagIv;
    
    /**
     * Required field: bind throws if no descendant has id tag_recycler_view.
     */
    @NonNull
    public final RecyclerView tagRecyclerView;
    
    private LayoutNewsVerticalVideoBannerBinding(
        @NonNull RoundConstraintLayout rootView, 
        @NonNull ImageView newsIconIv, 
        @NonNull RoundConstraintLayout newsRootViewGroup, 
        @NonNull TextView newsTitleTv, 
        @NonNull ImageView newsVideoTagIv, 
        @NonNull RecyclerView tagRecyclerView) 
    {
        this.rootView = rootView;
        this.newsIconIv = newsIconIv;
        this.newsRootViewGroup = newsRootViewGroup;
        this.newsTitleTv = newsTitleTv;
        this.newsVideoTagIv = newsVideoTagIv;
        this.tagRecyclerView = tagRecyclerView;
    }
    
    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutNewsVerticalVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutNewsVerticalVideoBannerBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent) 
    {
        // Attaching is done by hand below, not by the inflater; the parent only provides layout
        // params. A true flag needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(Resources2.LayoutIds.layout_news_vertical_video_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutNewsVerticalVideoBannerBinding bind(@NonNull View view) {
        int id;
        // Storing id before each lookup lets a break report the first absent view in the order
        // icon, title, video tag, recycler.
        missingId: {
            id = Resources2.ViewIds.news_icon_iv;
            // Here the icon is looked up as a plain ImageView, so the layout may use any ImageView
            // type under news_icon_iv.
            ImageView newsIconIv = ViewBindings.findChildViewById(view, id);
            if (newsIconIv == null) {
                break missingId;
            }
            // The root is reused as newsRootViewGroup. A root that is not a RoundConstraintLayout
            // throws ClassCastException here, after the icon check.
            RoundConstraintLayout newsRootViewGroup = (RoundConstraintLayout) view;
            id = Resources2.ViewIds.news_title_tv;
            TextView newsTitleTv = ViewBindings.findChildViewById(view, id);
            if (newsTitleTv == null) {
                break missingId;
            }
            id = Resources2.ViewIds.news_video_tag_iv;
            ImageView newsVideoTagIv = ViewBindings.findChildViewById(view, id);
            if (newsVideoTagIv == null) {
                break missingId;
            }
            id = Resources2.ViewIds.tag_recycler_view;
            RecyclerView tagRecyclerView = ViewBindings.findChildViewById(view, id);
            if (tagRecyclerView == null) {
                break missingId;
            }
            return new LayoutNewsVerticalVideoBannerBinding((RoundConstraintLayout) view, newsIconIv,
                    newsRootViewGroup, newsTitleTv, newsVideoTagIv, tagRecyclerView);
        }
        // Converts the missing id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
