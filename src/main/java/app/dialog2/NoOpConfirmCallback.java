package app.dialog2;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Default confirm callback of the agreement dialog; does nothing.
 */
public final class NoOpConfirmCallback extends Lambda implements Function1 {
    /**
     * Shared default for onConfirm in buildAgreementDialog$default. It leaves the dialog open.
     */
    public static final NoOpConfirmCallback INSTANCE = new NoOpConfirmCallback();

    public NoOpConfirmCallback() {
        // Arity 1: takes the dialog only.
        super(1);
    }

    public final void handle(@NonNull MaterialDialog it) {
    }

    @Override
    public Object invoke(Object o) {
        // A non-MaterialDialog argument throws ClassCastException.
        handle((MaterialDialog) o);
        return Unit.INSTANCE;
    }
}
