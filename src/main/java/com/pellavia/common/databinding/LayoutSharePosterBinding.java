/*
 * Holds the views of the share poster card in a RoundLinearLayout root: a poster image, a QR code
 * image, an arrow, a title icon, a title and two time labels. posterCl is not looked up by ID but
 * is the root itself, so the same object is exposed through both posterCl and getRoot. bind checks
 * the remaining seven children in order and throws with the name of the first one missing.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundLinearLayout;

/**
 * 海报
 */
public final class LayoutSharePosterBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView arrowIv;

    /**
     * Same instance as rootView; changes through either reference affect one view.
     */
    @NonNull
    public final RoundLinearLayout posterCl;

    @NonNull
    public final ImageView posterIv;

    @NonNull
    public final ImageView qrCodeIv;

    @NonNull
    public final TextView time1Tv;

    @NonNull
    public final TextView time2Tv;

    @NonNull
    public final ImageView titleIconIv;

    @NonNull
    public final TextView titleTv;

    /**
     * posterCl is passed separately from rootView even though bind supplies the same view for
     * both.
     */
    private LayoutSharePosterBinding(@NonNull RoundLinearLayout rootView,
            @NonNull ImageView arrowIv, @NonNull RoundLinearLayout posterCl,
            @NonNull ImageView posterIv, @NonNull ImageView qrCodeIv, @NonNull TextView time1Tv,
            @NonNull TextView time2Tv, @NonNull ImageView titleIconIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.posterCl = posterCl;
        this.posterIv = posterIv;
        this.qrCodeIv = qrCodeIv;
        this.time1Tv = time1Tv;
        this.time2Tv = time2Tv;
        this.titleIconIv = titleIconIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSharePosterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and only then added to parent when asked, so the binding
        // always wraps the RoundLinearLayout, not the parent.
        View root = inflater.inflate(AppResources.Layout2.layout_share_poster, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSharePosterBinding bind(@NonNull View rootView) {
        int id;
        // id records each ID just before its lookup, and a null result breaks out with that ID;
        // for example, if arrow_iv and poster_iv are found but qr_code_iv is missing, the
        // exception names qr_code_iv.
        missingId: {
            id = AppResources.Id.arrow_iv;
            ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
            if (arrowIv == null) {
                break missingId;
            }

            // The poster container is the root view itself
            RoundLinearLayout posterCl = (RoundLinearLayout) rootView;
            // The cast above runs before the remaining lookups, so a root of another type throws
            // ClassCastException even when every child exists; findChildViewById searches only the
            // root's descendants, so the root could not be found by its own ID.
            id = AppResources.Id.poster_iv;
            ImageView posterIv = ViewBindings.findChildViewById(rootView, id);
            if (posterIv == null) {
                break missingId;
            }

            id = AppResources.Id.qr_code_iv;
            ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeIv == null) {
                break missingId;
            }

            id = AppResources.Id.time1_tv;
            TextView time1Tv = ViewBindings.findChildViewById(rootView, id);
            if (time1Tv == null) {
                break missingId;
            }

            id = AppResources.Id.time2_tv;
            TextView time2Tv = ViewBindings.findChildViewById(rootView, id);
            if (time2Tv == null) {
                break missingId;
            }

            id = AppResources.Id.title_icon_iv;
            ImageView titleIconIv = ViewBindings.findChildViewById(rootView, id);
            if (titleIconIv == null) {
                break missingId;
            }

            id = AppResources.Id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The root is cast a second time here for the rootView field; both casts refer to the
            // same object.
            return new LayoutSharePosterBinding((RoundLinearLayout) rootView, arrowIv, posterCl,
                    posterIv, qrCodeIv, time1Tv, time2Tv, titleIconIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
