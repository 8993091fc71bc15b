/*
 * Holds the views of the share dialog: two RecyclerViews, a divider view and a cancel text, under
 * a LinearLayout root. Callers either inflate or pass an existing view to bind, which looks up the
 * four children by ID in turn. It returns a binding holding them, or throws for the first one
 * missing.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 分享Dialog
 */
public final class LayoutDialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View actionDividerView;

    @NonNull
    public final RecyclerView actionRecyclerView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final RecyclerView recyclerView;

    private LayoutDialogShareBinding(@NonNull LinearLayout rootView,
            @NonNull View actionDividerView, @NonNull RecyclerView actionRecyclerView,
            @NonNull TextView cancelTv, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionDividerView = actionDividerView;
        this.actionRecyclerView = actionRecyclerView;
        this.cancelTv = cancelTv;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached; the caller adds it wherever the content belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params; the explicit addView
        // that follows does the attaching and needs a non-null parent.
        View root = inflater.inflate(AppResources.Layout2.layout_dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogShareBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before searching, so a break leaves the missing view's ID in id.
        // For example, if action_divider_view and action_recycler_view are found but cancel_tv is
        // not, the third step breaks and the message names cancel_tv.
        missingId: {
            id = AppResources.Id.action_divider_view;
            View actionDividerView = ViewBindings.findChildViewById(rootView, id);
            if (actionDividerView == null) {
                break missingId;
            }

            id = AppResources.Id.action_recycler_view;
            RecyclerView actionRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (actionRecyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = AppResources.Id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Only reached when all four lookups returned views; the cast requires a LinearLayout
            // root.
            return new LayoutDialogShareBinding((LinearLayout) rootView, actionDividerView,
                    actionRecyclerView, cancelTv, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
