/*
 * Holds the views of a news card item layout: a ConstraintLayout root with a rounded image and a
 * title text view, reached as fields instead of by repeated id lookups. Both inflate methods build
 * the layout and pass its root to bind. bind looks up each required child by id and calls the
 * private constructor only when every lookup succeeded. It throws a NullPointerException naming
 * the first missing id, so a binding that is returned holds non-null views.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;

public final class LayoutNewsThreeImgCardItemBinding implements ViewBinding {
    
    /**
     * The inflated root; bind passes this same object as newsRootViewGroup, so the two fields
     * refer to one view.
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
    
    private LayoutNewsThreeImgCardItemBinding(
        @NonNull ConstraintLayout rootView, 
        @NonNull RoundImageView newsIconIv, 
        @NonNull ConstraintLayout newsRootViewGroup, 
        @NonNull TextView newsTitleTv) 
    {
        this.rootView = rootView;
        this.newsIconIv = newsIconIv;
        this.newsRootViewGroup = newsRootViewGroup;
        this.newsTitleTv = newsTitleTv;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutNewsThreeImgCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is left detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutNewsThreeImgCardItemBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent) 
    {
        // The parent is only used so the inflater can build layout params for the root, and
        // attaching is done by hand below. Passing true with a null parent therefore throws a
        // NullPointerException at addView.
        View root = inflater.inflate(Resources2.LayoutIds.layout_news_three_img_card_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutNewsThreeImgCardItemBinding bind(@NonNull View view) {
        int id;
        // Each id is stored before its lookup, so a break leaves id holding the view that was not
        // found. For example, a layout without news_title_tv passes the icon check, breaks at the
        // title check and reports news_title_tv.
        missingId: {
            id = Resources2.ViewIds.news_icon_iv;
            RoundImageView newsIconIv = ViewBindings.findChildViewById(view, id);
            if (newsIconIv == null) {
                break missingId;
            }
            // The root itself serves as newsRootViewGroup. A root that is not a ConstraintLayout
            // throws ClassCastException here, but only after the icon lookup has passed.
            ConstraintLayout newsRootViewGroup = (ConstraintLayout) view;
            id = Resources2.ViewIds.news_title_tv;
            TextView newsTitleTv = ViewBindings.findChildViewById(view, id);
            if (newsTitleTv == null) {
                break missingId;
            }
            return new LayoutNewsThreeImgCardItemBinding((ConstraintLayout) view, newsIconIv,
                    newsRootViewGroup, newsTitleTv);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
