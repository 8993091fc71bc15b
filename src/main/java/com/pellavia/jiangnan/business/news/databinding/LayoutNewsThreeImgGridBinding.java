/*
 * Holds the views of a news grid layout: a LinearLayout root with a frame holding a rounded image,
 * a title, a video tag image and a tag RecyclerView, all exposed as fields. Both inflate methods
 * build the layout and then go through bind. bind looks up the five children in a fixed order and
 * constructs the binding only when all of them were found. Otherwise it throws a
 * NullPointerException naming the first id that is missing.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsThreeImgGridBinding implements ViewBinding {
    
    /**
     * The inflated root; bind also passes it as newsRootViewGroup, so both fields refer to the
     * same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    
    /**
     * 新闻图片布局
     */
    @NonNull
    public final FrameLayout newsIconGroup;
    
    /**
     * 新闻图片
     */
    @NonNull
    public final RoundImageView newsIconIv;
    
    /**
     * 新闻布局
     */
    @NonNull
    public final LinearLayout newsRootViewGroup;
    
    /**
     * 新闻标题
     */
    @NonNull
    public final TextView newsTitleTv;
    
    /**
     * Required field: bind throws if the layout has no descendant with id news_video_tag_iv.
     */
    @NonNull
    public final ImageView newsVideoTagIv;
    
    /**
     * Required field: bind throws if no descendant has id tag_recycler_view.
     */
    @NonNull
    public final RecyclerView tagRecyclerView;
    
    private LayoutNewsThreeImgGridBinding(
        @NonNull LinearLayout rootView, 
        @NonNull FrameLayout newsIconGroup, 
        @NonNull RoundImageView newsIconIv, 
        @NonNull LinearLayout newsRootViewGroup, 
        @NonNull TextView newsTitleTv, 
        @NonNull ImageView newsVideoTagIv, 
        @NonNull RecyclerView tagRecyclerView) 
    {
        this.rootView = rootView;
        this.newsIconGroup = newsIconGroup;
        this.newsIconIv = newsIconIv;
        this.newsRootViewGroup = newsRootViewGroup;
        this.newsTitleTv = newsTitleTv;
        this.newsVideoTagIv = newsVideoTagIv;
        this.tagRecyclerView = tagRecyclerView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutNewsThreeImgGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root carries no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutNewsThreeImgGridBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent) 
    {
        // Inflation never attaches; the parent only supplies layout params. When attachToParent is
        // true, the root is added by hand, which needs a non-null parent or addView throws a
        // NullPointerException.
        View root = inflater.inflate(Resources2.LayoutIds.layout_news_three_img_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutNewsThreeImgGridBinding bind(@NonNull View view) {
        int id;
        // Each lookup first stores its id, so a break reports the earliest missing view in the
        // order group, icon, title, video tag, recycler. For example, if both news_title_tv and
        // tag_recycler_view are absent, only news_title_tv is named.
        missingId: {
            id = Resources2.ViewIds.news_icon_group;
            FrameLayout newsIconGroup = ViewBindings.findChildViewById(view, id);
            if (newsIconGroup == null) {
                break missingId;
            }
            id = Resources2.ViewIds.news_icon_iv;
            RoundImageView newsIconIv = ViewBindings.findChildViewById(view, id);
            if (newsIconIv == null) {
                break missingId;
            }
            // The root is reused as newsRootViewGroup. This cast throws ClassCastException if the
            // root is not a LinearLayout, checked only after the first two lookups succeed.
            LinearLayout newsRootViewGroup = (LinearLayout) view;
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
            return new LayoutNewsThreeImgGridBinding((LinearLayout) view, newsIconGroup, newsIconIv,
                    newsRootViewGroup, newsTitleTv, newsVideoTagIv, tagRecyclerView);
        }
        // Converts the id of the missing view into its resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
