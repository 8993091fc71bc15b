package app.news.holder;

import fm.l0_2;
import fm.n0_2;

import gl.s2_2;

import em.l_2;

public final class GridDividerSetup extends n0_2 implements l_2 {

    public static final GridDividerSetup INSTANCE = new GridDividerSetup();

    public GridDividerSetup() {
        super(1);
    }

    /**
     * Configures only the divider passed in; the shared INSTANCE keeps no state between calls.
     */
    public final void invoke(@do_.l_2 b8.g_2 divider) {
        l0_2.p(divider, "$this$divider");
        divider.q(10, true);
        divider.y(d8.b_2.GRID);
        divider.v(true);
    }

    /**
     * Any argument other than b8.g_2 throws ClassCastException here.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((b8.g_2) obj);
        return s2_2.a;
    }

}
