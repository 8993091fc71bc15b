/*
 * Supplies the divider setup that TwoColumnHeightGridHolderKt.setupGrid hands to
 * RecyclerUtilsKt.divider for the nested two-column grid. It calls setDivider(11, true), switches
 * the decoration to grid orientation and turns setIncludeVisible on. Being stateless, one shared
 * INSTANCE serves every grid.
 */
package app.news.holder;

import com.drake.brv.annotaion.DividerOrientation;
import com.drake.brv.DefaultDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GridDividerConfig extends Lambda implements Function1 {
    public static final GridDividerConfig INSTANCE = new GridDividerConfig();

    public GridDividerConfig() {
        super(1);
    }

    /**
     * Runs with the decoration as its receiver, so its settings apply to the divider being added.
     */
    public final void invoke(@NotNull DefaultDecoration $this$divider) {
        Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
        $this$divider.setDivider(11, true);
        $this$divider.setOrientation(DividerOrientation.GRID);
        $this$divider.setIncludeVisible(true);
    }

    /**
     * Untyped entry point; it casts the argument, so anything but DefaultDecoration throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((DefaultDecoration) obj);
        return Unit.INSTANCE;
    }
}
