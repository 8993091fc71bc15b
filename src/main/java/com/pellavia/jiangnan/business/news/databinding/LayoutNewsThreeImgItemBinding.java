/*
 * Holds the views of a news item layout: a ConstraintLayout root holding a rounded image and a
 * title text view, exposed as fields. Both inflate methods inflate the layout and then call bind.
 * bind looks up the two children by id and builds the binding through the private constructor. If
 * a child is missing, it throws a NullPointerException naming the missing id.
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

public final class LayoutNewsThreeImgItemBinding implements ViewBinding {
    
    /**
     * The inflated root; bind passes it as newsRootViewGroup too, so both fields point at the same
     * view.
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
    
    private LayoutNewsThreeImgItemBinding(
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
    public static LayoutNewsThreeImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root is returned detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutNewsThreeImgItemBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent) 
    {
        // The inflater never attaches; the parent only shapes the root's layout params. A true
        // flag with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(Resources2.LayoutIds.layout_news_three_img_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutNewsThreeImgItemBinding bind(@NonNull View view) {
        int id;
        // id is set before each lookup so that, after a break, it names the view that was not
        // found. For example, a missing news_icon_iv breaks at the first check, before the root
        // cast is reached.
        missingId: {
            id = Resources2.ViewIds.news_icon_iv;
            RoundImageView newsIconIv = ViewBindings.findChildViewById(view, id);
            if (newsIconIv == null) {
                break missingId;
            }
            // The root doubles as newsRootViewGroup. A non-ConstraintLayout root throws
            // ClassCastException here, once the icon has been found.
            ConstraintLayout newsRootViewGroup = (ConstraintLayout) view;
            id = Resources2.ViewIds.news_title_tv;
            TextView newsTitleTv = ViewBindings.findChildViewById(view, id);
            if (newsTitleTv == null) {
                break missingId;
            }
            return new LayoutNewsThreeImgItemBinding((ConstraintLayout) view, newsIconIv,
                    newsRootViewGroup, newsTitleTv);
        }
        // Resolves the numeric id to its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
