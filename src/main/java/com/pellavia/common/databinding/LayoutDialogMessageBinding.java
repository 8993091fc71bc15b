/*
 * Holds the views of the confirmation dialog: a message label, cancel and confirm buttons and a
 * close icon inside a LinearLayout root. inflate produces the root view and hands it to bind,
 * which finds the four children in order. It returns the binding, or throws for the first child
 * not present.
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
 * 确认Dialog
 */
public final class LayoutDialogMessageBinding implements ViewBinding {
    /**
     * Same object that getRoot returns; bind fills it by casting the view it was given.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView messageTv;

    private LayoutDialogMessageBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull ImageView closeIv, @NonNull TextView confirmTv, @NonNull TextView messageTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.closeIv = closeIv;
        this.confirmTv = confirmTv;
        this.messageTv = messageTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params here; attaching is done separately, so
        // the method always binds the inflated root.
        View root = inflater.inflate(AppResources.Layout2.layout_dialog_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogMessageBinding bind(@NonNull View rootView) {
        int id;
        // A null from any lookup exits this block with id still set to that lookup's ID; the
        // return inside is reached only when all four views were found.
        missingId: {
            id = AppResources.Id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = AppResources.Id.close_iv;
            ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = AppResources.Id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            id = AppResources.Id.message_tv;
            TextView messageTv = ViewBindings.findChildViewById(rootView, id);
            if (messageTv == null) {
                break missingId;
            }

            return new LayoutDialogMessageBinding((LinearLayout) rootView, cancelTv, closeIv,
                    confirmTv, messageTv);
        }
        // Thrown as NullPointerException carrying the resource name, so a missing close_iv is
        // reported by its entry name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
