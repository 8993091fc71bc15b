/*
 * Shows and dismisses one progress dialog per delegate for a fragment. The first showProgress call
 * creates the dialog from the fragment's context, and later calls reuse it. Each call re-applies
 * the message and cancelable setting and, when asked, binds the dialog to the fragment's
 * lifecycle. dismissProgress only dismisses and keeps the instance for reuse.
 */
package com.pellavia.common.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.dialog.DialogKt;

/**
 * Fragment版进度条实现委托类
 */
public final class FragmentProgressDelegate implements FragmentProgress {

    /**
     * Created lazily on the first showProgress and never cleared in this class, so it stays tied
     * to the first context it was given.
     */
    @Nullable
    public com.afollestad.materialdialogs.MaterialDialog progressDialog;

    @Override
    public @NonNull com.afollestad.materialdialogs.MaterialDialog showProgress(
            @NonNull Fragment fragment,
            @Nullable Integer messageResId,
            @Nullable String message,
            boolean cancelable,
            boolean isShow,
            boolean useLifeCycle
    ) {
        if (progressDialog == null) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // the first call must happen while the fragment is attached.
            Context requireContext = fragment.requireContext();
            progressDialog = new com.afollestad.materialdialogs.MaterialDialog(requireContext, com.afollestad.materialdialogs.MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        }
        if (progressDialog != null) {
            DialogKt.progressDialog(progressDialog, messageResId, message, cancelable);
        }
        if (useLifeCycle && progressDialog != null) {
            // Binds the dialog to the fragment's lifecycle rather than its activity's.
            com.afollestad.materialdialogs.lifecycle.LifecycleExtKt.lifecycleOwner(progressDialog, fragment);
        }
        // Show happens only when isShow is true and the dialog is not already showing.
        // Otherwise the dialog is returned without being shown.
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (isShow) {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }
        }
        // Cannot be null here, because the first branch assigns the dialog when it is absent.
        return Objects.requireNonNull(progressDialog);
    }

    @Override
    public void dismissProgress() {
        // Does nothing before the first showProgress call.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
