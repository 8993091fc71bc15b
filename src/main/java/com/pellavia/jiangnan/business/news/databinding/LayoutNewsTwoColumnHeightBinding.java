/*
 * Holds the views of a two-column news layout: a ConstraintLayout root with a rounded image, a
 * title, a video tag image, a views text view and a tag RecyclerView, all exposed as fields. Both
 * inflate methods build the layout and then go through bind. bind looks up the five children in a
 * fixed order and returns a binding only when all were found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsTwoColumnHeightBinding implements ViewBinding {
    
    /**
     * The inflated root; it is also passed as newsRootViewGroup, so both fields are one view.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * 新闻图片
     */
    @NonNull
    public final RoundImageView newsIconIv;
    
    /**
     * 新闻布局
     */
    @NonNull
    public final ConstraintLayout newsRootViewGroup;
    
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
     * Required field: bind throws if no descendant has id news_views_tv.
     */
    @NonNull
    public final TextView newsViewsTv;
    
    /**
     * Required field: bind throws if no descendant has id tag_recycler_view.
     */
    @NonNull
    public final RecyclerView tagRecyclerView;
    
    private LayoutNewsTwoColumnHeightBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull RoundImageView newsIconIv, 
        @NonNull ConstraintLayout newsRootViewGroup, 
        @NonNull TextView newsTitleTv, 
        @NonNull ImageView newsVideoTagIv, 
        @NonNull TextView newsViewsTv, 
        @NonNull RecyclerView tagRecyclerView) 
    {
        this.rootView = rootView;
        this.newsIconIv = newsIconIv;
        this.newsRootViewGroup = newsRootViewGroup;
        this.newsTitleTv = newsTitleTv;
        this.newsVideoTagIv = newsVideoTagIv;
        this.newsViewsTv = newsViewsTv;
        this.tagRecyclerView = tagRecyclerView;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutNewsTwoColumnHeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutNewsTwoColumnHeightBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent) 
    {
        // Inflation never attaches; the parent only provides layout params. Attaching by hand
        // needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(Resources2.LayoutIds.layout_news_two_column_height, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutNewsTwoColumnHeightBinding bind(@NonNull View view) {
        int id;
        // Lookups run in the order icon, title, video tag, views, recycler, and id is stored
        // before each one. A break therefore reports the first absent view. For example, if
        // news_views_tv and tag_recycler_view are both absent, the message names news_views_tv.
        missingId: {
            id = Resources2.ViewIds.news_icon_iv;
            RoundImageView newsIconIv = ViewBindings.findChildViewById(view, id);
            if (newsIconIv == null) {
                break missingId;
            }
            // The root is reused as newsRootViewGroup. A root of another type throws
            // ClassCastException here, after the icon lookup.
            ConstraintLayout newsRootViewGroup = (ConstraintLayout) view;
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
            id = Resources2.ViewIds.news_views_tv;
            TextView newsViewsTv = ViewBindings.findChildViewById(view, id);
            if (newsViewsTv == null) {
                break missingId;
            }
            id = Resources2.ViewIds.tag_recycler_view;
            RecyclerView tagRecyclerView = ViewBindings.findChildViewById(view, id);
            if (tagRecyclerView == null) {
                break missingId;
            }
            return new LayoutNewsTwoColumnHeightBinding((ConstraintLayout) view, newsIconIv,
                    newsRootViewGroup, newsTitleTv, newsVideoTagIv, newsViewsTv, tagRecyclerView);
        }
        // Turns the missing view's id into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
