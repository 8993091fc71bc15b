package app.statelayout;

import android.view.View;

import do_.NotNull;

import em.Function1;

import fm.Intrinsics;

import gl.Unit;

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
        Intrinsics.p(view, "<this>");
        Intrinsics.p(unit, "unit");
        Intrinsics.p(block, "block");
        // Replaces any click listener already set on the view.
        view.setOnClickListener(new ThrottleClickListener(delayMillis, unit, block));
    }

    /**
     * mask bit 1 selects the 500 delay and bit 2 selects MILLISECONDS; block is always required.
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
