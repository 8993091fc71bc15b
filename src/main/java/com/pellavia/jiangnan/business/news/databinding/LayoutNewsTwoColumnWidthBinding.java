/*
 * Holds the views of a two-column news layout: a ConstraintLayout root with a rounded image, a
 * title, a video tag image and a tag RecyclerView, exposed as fields. Both inflate methods inflate
 * the layout and then call bind. bind looks up the four children in order and constructs the
 * binding only if all were found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class LayoutNewsTwoColumnWidthBinding implements ViewBinding {
    
    /**
     * The inflated root, passed again as newsRootViewGroup, so both fields hold the same view.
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
     * Required field: bind throws if no descendant has id tag_recycler_view.
     */
    @NonNull
    public final RecyclerView tagRecyclerView;
    
    private LayoutNewsTwoColumnWidthBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull RoundImageView newsIconIv, 
        @NonNull ConstraintLayout newsRootViewGroup, 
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
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutNewsTwoColumnWidthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutNewsTwoColumnWidthBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent) 
    {
        // The inflater never attaches; the parent only supplies layout params. When attachToParent
        // is true, a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(Resources2.LayoutIds.layout_news_two_column_width, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutNewsTwoColumnWidthBinding bind(@NonNull View view) {
        int id;
        // id is written before each of the four lookups, so a break leaves it on the earliest
        // missing view in the order icon, title, video tag, recycler.
        missingId: {
            id = Resources2.ViewIds.news_icon_iv;
            RoundImageView newsIconIv = ViewBindings.findChildViewById(view, id);
            if (newsIconIv == null) {
                break missingId;
            }
            // The root is reused as newsRootViewGroup. This cast throws ClassCastException for a
            // non-ConstraintLayout root, once the icon lookup has passed.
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
            id = Resources2.ViewIds.tag_recycler_view;
            RecyclerView tagRecyclerView = ViewBindings.findChildViewById(view, id);
            if (tagRecyclerView == null) {
                break missingId;
            }
            return new LayoutNewsTwoColumnWidthBinding((ConstraintLayout) view, newsIconIv,
                    newsRootViewGroup, newsTitleTv, newsVideoTagIv, tagRecyclerView);
        }
        // Resolves the missing id to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
