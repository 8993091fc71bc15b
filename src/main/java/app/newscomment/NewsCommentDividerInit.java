/*
 * Configures the divider of each nested reply list through BRV: a start margin of 0 and an end
 * margin of 16 with the dp flag set, the app divider color, and vertical orientation with edges
 * included. The thickness is 1, with its dp flag false, so it is measured in pixels.
 */
package app.newscomment;

import androidx.annotation.NonNull;

import app.config.AppResources;

import com.drake.brv.DefaultDecoration;

import kotlin.Unit;

import com.drake.brv.annotaion.DividerOrientation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewsCommentDividerInit extends Lambda<Unit> implements Function1<DefaultDecoration, Unit> {
    public static final NewsCommentDividerInit INSTANCE = new NewsCommentDividerInit();

    public NewsCommentDividerInit() {
        super(1);
    }

    @Override
    public Unit invoke(DefaultDecoration dividerConfig) {
        configure(dividerConfig);
        return Unit.INSTANCE;
    }

    public final void configure(@NonNull DefaultDecoration divider) {
        Intrinsics.checkNotNullParameter(divider, "$this$divider");
        divider.setMargin(0, 16, true, false, false);
        divider.setColorRes(AppResources.ColorIds.dividerColor);
        divider.setIncludeVisible(true);
        divider.setOrientation(DividerOrientation.VERTICAL);
        divider.setDivider(1, false);
    }
}
