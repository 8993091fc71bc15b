package app.dialog2;

import do_.NonNull;

import em.Function1;

import fm.Lambda;

import gl.Unit;

import k6.HostContext;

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

    public final void handle(@NonNull HostContext it) {
    }

    @Override
    public Object invoke(Object o) {
        // A non-HostContext argument throws ClassCastException.
        handle((HostContext) o);
        return Unit.INSTANCE;
    }
}
