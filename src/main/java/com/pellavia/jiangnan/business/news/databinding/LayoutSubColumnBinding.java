/*
 * Wraps a layout whose root is a single TextView and exposes that view as titleTv. Both inflate
 * methods inflate the layout and pass the root to bind. bind has no children to look up: it checks
 * the root for null, casts it and stores it in both fields.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutSubColumnBinding implements ViewBinding {
    /**
     * The root TextView; titleTv holds the same object.
     */
    @NonNull
    private final TextView rootView;
    
    @NonNull
    public final TextView titleTv;
    
    private LayoutSubColumnBinding(
        @NonNull TextView rootView, 
        @NonNull TextView titleTv) 
    {
        this.rootView = rootView;
        this.titleTv = titleTv;
    }
    
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutSubColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to derive layout params from.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutSubColumnBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent) 
    {
        // The parent only provides layout params, and attaching is done by hand. A true flag with
        // a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(Resources2.LayoutIds.layout_sub_column, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutSubColumnBinding bind(@NonNull View rootView) {
        // Casting null would succeed and leave both fields null, so this check keeps them non-null
        // and fails with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The title is the root itself; a root that is not a TextView throws ClassCastException
        // here.
        TextView titleTv = (TextView) rootView;
        return new LayoutSubColumnBinding((TextView) rootView, titleTv);
    }
}
