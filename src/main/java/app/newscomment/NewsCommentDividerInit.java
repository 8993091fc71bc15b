package app.newscomment;

import annotations.NonNull;

import app.config.AppResources;

import app.resources2.DividerConfig;

import core.Unit;

import divider.DividerOrientation;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Stateless, so the single INSTANCE is shared by every nested reply list.
 */
public final class NewsCommentDividerInit extends Lambda implements Function1<DividerConfig, Unit> {
    public static final NewsCommentDividerInit INSTANCE = new NewsCommentDividerInit();

    public NewsCommentDividerInit() {
        super(1);
    }

    @Override
    public Unit invoke(DividerConfig dividerConfig) {
        configure(dividerConfig);
        return Unit.INSTANCE;
    }

    /**
     * Vertical divider lines in the shared divider color, with fixed spacing and padding, applied
     * to each nested reply list.
     */
    public final void configure(@NonNull DividerConfig divider) {
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        DividerConfig.setSpacing$default(divider, 0, 16, true, false, false, 25, null);
        divider.setColor(AppResources.ColorIds.dividerColor);
        divider.setEnabled(true);
        divider.setOrientation(DividerOrientation.VERTICAL);
        DividerConfig.setPadding$default(divider, 1, false, 2, null);
    }
}
