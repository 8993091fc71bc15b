/*
 * Holds the two views of the progress dialog, a ContentLoadingProgressBar and a progress label,
 * under a LinearLayout root. inflate creates the root and passes it to bind, which finds both
 * children by ID or throws naming the one not found.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 进度Dialog
 */
public final class LayoutDialogProgressBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null by construction; bind never stores a missing view.
     */
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final TextView progressTv;

    /**
     * Called only from bind, once both views exist.
     */
    private LayoutDialogProgressBinding(@NonNull LinearLayout rootView,
            @NonNull ContentLoadingProgressBar progressBar, @NonNull TextView progressTv) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.progressTv = progressTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView below, so the binding is always built on the
        // inflated root itself; a null parent with attachToParent true fails there.
        View root = inflater.inflate(AppResources.Layout2.layout_dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogProgressBinding bind(@NonNull View rootView) {
        int id;
        // The bar is checked first, so if both views are absent the message names progress_bar.
        missingId: {
            id = AppResources.Id.progress_bar;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.Id.progress_tv;
            TextView progressTv = ViewBindings.findChildViewById(rootView, id);
            if (progressTv == null) {
                break missingId;
            }

            return new LayoutDialogProgressBinding((LinearLayout) rootView, progressBar, progressTv);
        }
        // Reached only by a break, with id holding the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
