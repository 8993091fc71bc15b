/*
 * Shows and dismisses one progress dialog per delegate for an activity. The first showProgress
 * call creates the dialog against that activity, and later calls reuse it. Each call re-applies
 * the message and cancelable setting and, when asked, ties the dialog to the activity's lifecycle.
 * dismissProgress only dismisses and keeps the instance for the next call.
 */
package com.pellavia.common.base;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import app.dialog.DialogKt;

/**
 * Activity版进度条实现委托类
 */
public final class ActivityProgressDelegate implements ActivityProgress {

    /**
     * Created lazily by the first showProgress and never cleared in this class, so later calls
     * reuse the dialog built for the first activity passed in.
     */
    @Nullable
    public com.afollestad.materialdialogs.MaterialDialog progressDialog;

    @Override
    public @NonNull com.afollestad.materialdialogs.MaterialDialog showProgress(
            @NonNull ComponentActivity activity,
            @Nullable Integer messageResId,
            @Nullable String message,
            boolean cancelable,
            boolean isShow,
            boolean useLifeCycle
    ) {
        if (progressDialog == null) {
            progressDialog = new com.afollestad.materialdialogs.MaterialDialog(activity, com.afollestad.materialdialogs.MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        }
        if (progressDialog != null) {
            DialogKt.progressDialog(progressDialog, messageResId, message, cancelable);
        }
        // Runs on every call with useLifeCycle true, not only when the dialog is first created.
        if (useLifeCycle && progressDialog != null) {
            com.afollestad.materialdialogs.lifecycle.LifecycleExtKt.lifecycleOwner(progressDialog, activity);
        }
        // Show happens only when isShow is true and the dialog is not already showing.
        // Otherwise the configured dialog is returned without being shown.
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (isShow) {
                if (progressDialog != null) {
                    progressDialog.show();
                }
            }
        }
        // Cannot be null here, because the first branch assigns the dialog whenever it is absent.
        return Objects.requireNonNull(progressDialog);
    }

    @Override
    public void dismissProgress() {
        // Does nothing before the first showProgress call, since no dialog exists yet.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }
}
