/*
 * Holds the views of a scrolling text layout: a LinearLayout root with a circular dot image, an
 * ObservableHorizontalScrollView and a title text view, exposed as fields. Both inflate methods
 * build the layout and then call bind. bind looks up the three children in order and constructs
 * the binding only when all were found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.resources.Resources2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pellavia.jiangnan.business.news.weight.ObservableHorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.CircleImageView;

public final class LayoutScrollingTextBinding implements ViewBinding {
    
    /**
     * The inflated root; unlike the news bindings, it is not also exposed as a public field.
     */
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final CircleImageView dotIv;
    
    @NonNull
    public final ObservableHorizontalScrollView scrollView;
    
    @NonNull
    public final TextView titleTv;
    
    private LayoutScrollingTextBinding(
        @NonNull LinearLayout rootView, 
        @NonNull CircleImageView dotIv, 
        @NonNull ObservableHorizontalScrollView scrollView, 
        @NonNull TextView titleTv) 
    {
        this.rootView = rootView;
        this.dotIv = dotIv;
        this.scrollView = scrollView;
        this.titleTv = titleTv;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutScrollingTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutScrollingTextBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToParent) 
    {
        // The inflater never attaches; the parent only supplies layout params. Attaching by hand
        // with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(Resources2.LayoutIds.layout_scrolling_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutScrollingTextBinding bind(@NonNull View view) {
        int id;
        // id is stored before each lookup, so a break names the first missing view in the order
        // dot, scroll view, title.
        missingId: {
            id = Resources2.ViewIds.dot_iv;
            CircleImageView dotIv = ViewBindings.findChildViewById(view, id);
            if (dotIv == null) {
                break missingId;
            }
            id = Resources2.ViewIds.scroll_view;
            ObservableHorizontalScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }
            id = Resources2.ViewIds.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(view, id);
            if (titleTv == null) {
                break missingId;
            }
            // The root is cast only here, after all three lookups. A root that is not a
            // LinearLayout throws ClassCastException only when every child was found.
            return new LayoutScrollingTextBinding((LinearLayout) view, dotIv, scrollView, titleTv);
        }
        // Turns the missing id into its resource name for the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
