package permission;

import fm.n0_2;

import gl.s2_2;

/**
 * 默认的 onDenied，不执行任何操作。
 */
public final class NoOpDeniedAction extends n0_2 implements em.a_2 {
    /**
     * A shared stateless instance, used as the default onDenied for map position results.
     */
    public static final NoOpDeniedAction INSTANCE = new NoOpDeniedAction();

    public NoOpDeniedAction() {
        super(0);
    }

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        doNothing();
        return s2_2.a;
    }
}
