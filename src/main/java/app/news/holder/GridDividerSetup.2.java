package app.news.holder;

import annotations.NotNull;

import app.resources2.DividerConfig;

import core.Unit;

import decoration.DividerMode;

import functions.Function1;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

public final class GridDividerSetup extends Lambda implements Function1 {
    public static final GridDividerSetup INSTANCE = new GridDividerSetup();

    public GridDividerSetup() {
        super(1);
    }

    /**
     * Grid-mode spacing of 12 between cells and around the outer edges, so edge cells get the same
     * gap as inner ones.
     */
    public final void configureDivider(@NotNull DividerConfig config) {
        Intrinsics.checkNotNullParameter(config, "$this$divider");
        config.setSpace(12, true);
        config.setMode(DividerMode.GRID);
        config.setIncludeEdge(true);
    }

    @Override
    public Object invoke(Object obj) {
        configureDivider((DividerConfig) obj);
        return Unit.INSTANCE;
    }
}
