package app.news.holder;

import app.decoration.DividerStyle;
import app.resources2.DividerSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shared, stateless divider settings for the inner grid. It uses grid style with spacing 11, and
 * setIncludeEdges(true) also spaces the outer edges.
 */
public final class GridDividerConfig extends Lambda implements Function1 {
    public static final GridDividerConfig INSTANCE = new GridDividerConfig();

    public GridDividerConfig() {
        super(1);
    }

    public final void invoke(@NotNull DividerSettings $this$divider) {
        Intrinsics.checkNotNullParameter($this$divider, "$this$divider");
        $this$divider.setSpacing(11, true);
        $this$divider.setStyle(DividerStyle.GRID);
        $this$divider.setIncludeEdges(true);
    }

    /**
     * Untyped entry point; it casts the argument, so anything but DividerSettings throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((DividerSettings) obj);
        return Unit.INSTANCE;
    }
}
