/*
 * Holds the views of the poster-sharing dialog under a RelativeLayout root: a PosterView, a
 * RecyclerView, a cancel text, a ConstraintLayout named clickToDismiss and a LinearLayout named
 * shareLl. inflate creates the root, and bind resolves the five children by ID in order. The
 * binding is built only if every one is found; otherwise bind throws with the name of the first
 * missing ID.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import res.AppResources;

import com.pellavia.common.weight.PosterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 海报分享Dialog
 */
public final class LayoutDialogSharePosterBinding implements ViewBinding {
    /**
     * Returned by getRoot; its type matches the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final ConstraintLayout clickToDismiss;

    @NonNull
    public final PosterView posterView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout shareLl;

    /**
     * Arguments arrive in the same order bind looks them up; none are re-checked here.
     */
    private LayoutDialogSharePosterBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView cancelTv, @NonNull ConstraintLayout clickToDismiss,
            @NonNull PosterView posterView, @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout shareLl) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.clickToDismiss = clickToDismiss;
        this.posterView = posterView;
        this.recyclerView = recyclerView;
        this.shareLl = shareLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, with the parent used for layout params; with attachToParent true it
        // is then added explicitly, so parent must not be null in that case.
        View root = inflater.inflate(AppResources.Layout2.layout_dialog_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogSharePosterBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every failed lookup; after a break, id is the ID of
        // the view that returned null.
        missingId: {
            id = AppResources.Id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = AppResources.Id.click_to_dismiss;
            ConstraintLayout clickToDismiss = ViewBindings.findChildViewById(rootView, id);
            if (clickToDismiss == null) {
                break missingId;
            }

            id = AppResources.Id.poster_view;
            // The generic lookup result is cast on assignment, so a view with this ID but another
            // class throws ClassCastException rather than taking the break.
            PosterView posterView = ViewBindings.findChildViewById(rootView, id);
            if (posterView == null) {
                break missingId;
            }

            id = AppResources.Id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.Id.share_ll;
            LinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
            if (shareLl == null) {
                break missingId;
            }

            return new LayoutDialogSharePosterBinding((RelativeLayout) rootView, cancelTv,
                    clickToDismiss, posterView, recyclerView, shareLl);
        }
        // The message is the fixed prefix followed by the full resource name, for example the
        // package:id/share_ll name when share_ll is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
