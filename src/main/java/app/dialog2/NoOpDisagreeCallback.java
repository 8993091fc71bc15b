package app.dialog2;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Default disagree callback of the agreement dialog; does nothing.
 */
public final class NoOpDisagreeCallback extends Lambda implements Function1 {
    /**
     * Shared default for onDisagree in buildAgreementDialog$default. It leaves the dialog open.
     */
    public static final NoOpDisagreeCallback INSTANCE = new NoOpDisagreeCallback();

    public NoOpDisagreeCallback() {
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
