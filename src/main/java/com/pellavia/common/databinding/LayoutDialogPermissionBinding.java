/*
 * Holds the views of the permission prompt: title and message labels, a go-open-it text button and
 * a close icon inside a LinearLayout root. bind can also be called directly on a view already
 * inflated. Both paths share its in-order lookup and its exception for the first absent child.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 授权提示
 */
public final class LayoutDialogPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView goOpenItTv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Fields are final and set once here, so a binding never changes which views it refers to.
     */
    private LayoutDialogPermissionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeIv, @NonNull TextView goOpenItTv, @NonNull TextView messageTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.goOpenItTv = goOpenItTv;
        this.messageTv = messageTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is created detached; when attachToParent is true it is added to parent next, so
        // parent must then be non-null.
        View root = inflater.inflate(AppResources.Layout2.layout_dialog_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogPermissionBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block acts as a single failure exit: each null result breaks to the code
        // after it, with id naming the view not found. If close_iv and title_tv were both missing,
        // only close_iv would be reported, since it is checked first.
        missingId: {
            id = AppResources.Id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = AppResources.Id.go_open_it_tv;
            TextView goOpenItTv = ViewBindings.findChildViewById(rootView, id);
            if (goOpenItTv == null) {
                break missingId;
            }

            id = AppResources.Id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            id = AppResources.Id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // Casting to LinearLayout assumes the layout's root element is one; any other type
            // throws ClassCastException.
            return new LayoutDialogPermissionBinding((LinearLayout) rootView, closeIv, goOpenItTv,
                    messageTv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
