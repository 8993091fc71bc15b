package app.news.holder;

import app.resources2.DefaultDecoration;
import d8.DividerOrientation;
import do_.NotNull;
import em.Function1;
import fm.Intrinsics;
import fm.Lambda;
import gl.Unit;

/**
 * Divider settings that bindTopicList passes to the nested list. Sets a horizontal orientation and
 * setDivider(10, true).
 */
public final class DividerConfigurator extends Lambda implements Function1 {
    public static final DividerConfigurator INSTANCE = new DividerConfigurator();

    public DividerConfigurator() {
        super(1);
    }

    public final void invoke(@NotNull DefaultDecoration dividerConfig) {
        Intrinsics.checkNotNullParameter(dividerConfig, "$this$divider");
        dividerConfig.setOrientation(DividerOrientation.HORIZONTAL);
        dividerConfig.setDivider(10, true);
        dividerConfig.v(true);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((DefaultDecoration) obj);
        return Unit.INSTANCE;
    }
}
