/*
 * Helpers that install a ThrottleClickListener on a view, with a variant that fills in the default
 * delay and unit from a bit mask.
 */
package app.statelayout;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.concurrent.TimeUnit;

public final class ViewClickKt {

    /**
     * 最大延迟时间
     *
     * @param delayMillis 默认500ms
     * @param unit  默认毫秒
     * @param block 点击事件
     * */
    public static final void setThrottleClickListener(@NotNull View view, long delayMillis, @NotNull TimeUnit unit, @NotNull Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(block, "block");
        // setOnClickListener replaces any listener already on the view, so each call leaves only
        // the newest throttle, with a fresh lastClickTime of 0.
        view.setOnClickListener(new ThrottleClickListener(delayMillis, unit, block));
    }

    /**
     * Bit 1 picks 500 and bit 2 picks milliseconds, matching the listener's own defaults; a null
     * view or block is rejected only once setThrottleClickListener runs its checks.
     */
    public static void setThrottleClickListenerDefaults(View view, long delayMillis, TimeUnit unit, Function1 block, int mask, Object marker) {
        if ((mask & 1) != 0) {
            delayMillis = 500L;
        }

        if ((mask & 2) != 0) {
            unit = TimeUnit.MILLISECONDS;
        }

        setThrottleClickListener(view, delayMillis, unit, block);
    }
}
