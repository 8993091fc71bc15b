/*
 * A shared zero-argument function object that does nothing and returns Unit. LocationResultKt uses
 * it as the default onDenied when the mask selects it.
 */
package permission;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 默认的 onDenied，不执行任何操作。
 */
public final class NoOpDeniedAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpDeniedAction INSTANCE = new NoOpDeniedAction();

    public NoOpDeniedAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
