/*
 * Holds the views of the text-input dialog: title and message labels, an edit field, a length
 * label, and cancel and confirm buttons inside a LinearLayout root. Inflation always goes through
 * bind, which resolves the six children by ID one after another. It stops at the first one missing
 * and turns it into an exception that names the resource.
 */
package com.pellavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import res.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 输入文本Dialog
 */
public final class LayoutDialogInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final EditText inputEdt;

    @NonNull
    public final TextView lengthTv;

    @NonNull
    public final TextView messageTv;

    @NonNull
    public final TextView titleTv;

    /**
     * Every argument comes from a successful lookup in bind; the constructor does no checks of its
     * own.
     */
    private LayoutDialogInputBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
            @NonNull TextView confirmTv, @NonNull EditText inputEdt, @NonNull TextView lengthTv,
            @NonNull TextView messageTv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.confirmTv = confirmTv;
        this.inputEdt = inputEdt;
        this.lengthTv = lengthTv;
        this.messageTv = messageTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater ignores the root element's own layout params, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards keeps the return value the
        // inflated root rather than the parent; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(AppResources.Layout2.layout_dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogInputBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its ID into id before searching, so a break carries the missing
        // view's ID out; the order here decides which name is reported when several views are
        // absent.
        missingId: {
            id = AppResources.Id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = AppResources.Id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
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

            return new LayoutDialogInputBinding((LinearLayout) rootView, cancelTv, confirmTv,
                    inputEdt, lengthTv, messageTv, titleTv);
        }
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
