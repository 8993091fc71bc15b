/*
 * Holds the views of the comment dialog: a round cancel button, a text input, a length label and a
 * send button under a RelativeLayout root. Both inflate overloads end in bind, which looks up each
 * child by ID in a fixed order. It either builds the binding or throws, naming the first view it
 * could not find.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.csdn.roundview.RoundTextView;

/**
 * 评论Dialog
 */
public final class LayoutDialogCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundTextView cancelTv;

    @NonNull
    public final EditText inputEdt;

    @NonNull
    public final TextView lengthTv;

    @NonNull
    public final TextView sendTv;

    /**
     * Private, so instances come only from bind, after every view lookup has succeeded.
     */
    private LayoutDialogCommentBinding(@NonNull RelativeLayout rootView, @NonNull RoundTextView cancelTv,
            @NonNull EditText inputEdt, @NonNull TextView lengthTv, @NonNull TextView sendTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.inputEdt = inputEdt;
        this.lengthTv = lengthTv;
        this.sendTv = sendTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout params and the view is then
        // added explicitly; that addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(AppResources.Layout2.layout_dialog_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogCommentBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last ID tried, so breaking out after a null lookup leaves it naming that
        // view; for example, if cancel_tv is found but input_edt is not, the exception names
        // input_edt.
        missingId: {
            id = AppResources.Id.cancel_tv;
            RoundTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = AppResources.Id.input_edt;
            EditText inputEdt = ViewBindings.findChildViewById(rootView, id);
            if (inputEdt == null) {
                break missingId;
            }

            id = AppResources.Id.length_tv;
            TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
            if (lengthTv == null) {
                break missingId;
            }

            id = AppResources.Id.send_tv;
            TextView sendTv = ViewBindings.findChildViewById(rootView, id);
            if (sendTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
            return new LayoutDialogCommentBinding((RelativeLayout) rootView, cancelTv, inputEdt,
                    lengthTv, sendTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
