package app.dialog2;

import do_.NonNull;

import em.Function1;

import fm.Lambda;

import gl.Unit;

import k6.HostContext;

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

    public final void handle(@NonNull HostContext it) {
    }

    @Override
    public Object invoke(Object o) {
        // A non-HostContext argument throws ClassCastException.
        handle((HostContext) o);
        return Unit.INSTANCE;
    }
}
