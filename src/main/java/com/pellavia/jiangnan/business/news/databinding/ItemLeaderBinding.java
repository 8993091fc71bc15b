/*
 * Binds the views of the item_leader layout, whose root is a RoundLinearLayout holding three text
 * views, a rounded image view and a ScrollingMultiLineTextView. Both inflate overloads build the
 * view tree and pass its root to bind. bind finds each child by id and either returns a binding
 * holding all five references or throws, naming the first id it could not find. Callers then read
 * the public final fields or getRoot; the binding holds no other state.
 */
package com.pellavia.jiangnan.business.news.databinding;

import app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellavia.jiangnan.business.news.weight.ScrollingMultiLineTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundImageView;
import net.csdn.roundview.RoundLinearLayout;

public final class ItemLeaderBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final TextView descriptionTv;

    @NonNull
    public final RoundImageView iconIv;

    @NonNull
    public final TextView moreTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final ScrollingMultiLineTextView scrollingView;

    /**
     * Only stores the references; being private, it is reached only through bind, so every
     * instance has passed the lookups there.
     */
    private ItemLeaderBinding(@NonNull RoundLinearLayout rootView, @NonNull TextView descriptionTv,
            @NonNull RoundImageView iconIv, @NonNull TextView moreTv, @NonNull TextView nameTv,
            @NonNull ScrollingMultiLineTextView scrollingView) {
        this.rootView = rootView;
        this.descriptionTv = descriptionTv;
        this.iconIv = iconIv;
        this.moreTv = moreTv;
        this.nameTv = nameTv;
        this.scrollingView = scrollingView;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the item root itself
        // rather than the parent, which is what bind needs. When attachToParent is true, parent
        // must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_leader, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaderBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block and skips the return, leaving id set
        // to the view that was missing. Lookups run in a fixed order, so if both icon_iv and
        // name_tv are absent, the message names icon_iv, the one checked first.
        missingId: {
            id = R.id.description_tv;
            TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.icon_iv;
            RoundImageView iconIv = ViewBindings.findChildViewById(rootView, id);
            if (iconIv == null) {
                break missingId;
            }

            id = R.id.more_tv;
            TextView moreTv = ViewBindings.findChildViewById(rootView, id);
            if (moreTv == null) {
                break missingId;
            }

            id = R.id.name_tv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.scrolling_view;
            ScrollingMultiLineTextView scrollingView = ViewBindings.findChildViewById(rootView, id);
            if (scrollingView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a RoundLinearLayout,
            // for example a root from a different layout.
            return new ItemLeaderBinding((RoundLinearLayout) rootView, descriptionTv, iconIv, moreTv,
                    nameTv, scrollingView);
        }
        // Reached only through a break. getResourceName turns the numeric id into its readable
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
