/*
 * Divider configuration lambda passed to BRV's divider() for the three-image grid. On a
 * DefaultDecoration it sets a divider width of 10 with the second flag true, grid orientation and
 * includeVisible enabled. The one shared INSTANCE is reused by every holder that
 * ThreeImgBannerCardAdapter creates.
 */
package app.news.holder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GridDividerSetup extends Lambda implements Function1 {

    public static final GridDividerSetup INSTANCE = new GridDividerSetup();

    public GridDividerSetup() {
        super(1);
    }

    public final void invoke(@org.jetbrains.annotations.NotNull com.drake.brv.DefaultDecoration divider) {
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.setDivider(10, true);
        divider.setOrientation(com.drake.brv.annotaion.DividerOrientation.GRID);
        divider.setIncludeVisible(true);
    }

    /**
     * Any argument other than com.drake.brv.DefaultDecoration throws ClassCastException here.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((com.drake.brv.DefaultDecoration) obj);
        return Unit.INSTANCE;
    }

}
