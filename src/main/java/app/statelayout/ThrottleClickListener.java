/*
 * Click listener that drops clicks arriving too soon after the last accepted one. An accepted
 * click records its time and runs the action with the clicked view.
 */
package app.statelayout;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.concurrent.TimeUnit;

/**
 * 节流点击监听器
 *
 * @property delayMillis 最大延迟时间 默认500ms
 * @property timeUnit 时间单位, 默认毫秒
 * @property action 点击事件
 */
public final class ThrottleClickListener  implements View.OnClickListener {
    @NotNull
    public Function1<? super View, Unit> action;
    /**
     * Time of the last accepted click in epoch milliseconds; starting at 0 lets the first click
     * through.
     */
    public long lastClickTime;
    /**
     * Read in timeUnit despite its name: 2 with SECONDS gives a 2000 ms window.
     */
    public final long delayMillis;
    @NotNull
    public final TimeUnit timeUnit;

    public ThrottleClickListener(long delayMillis, @NotNull TimeUnit unit, @NotNull Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(block, "block");
        this.delayMillis = delayMillis;
        this.timeUnit = unit;
        this.action = block;
    }

    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // The gap must strictly exceed the window. With 500 ms and a last click at 1000, clicks at
        // 1400 and 1500 are dropped and one at 1501 runs. Dropped clicks leave lastClickTime
        // unchanged, so steady tapping fires once per window.
        if (currentTimeMillis - this.lastClickTime > this.timeUnit.toMillis(this.delayMillis)) {
            this.lastClickTime = currentTimeMillis;
            this.action.invoke(v);
        }

    }

    /**
     * Bit 1 of mask substitutes 500 for delayMillis and bit 2 substitutes milliseconds for unit;
     * marker is not read.
     */
    public ThrottleClickListener(long delayMillis, TimeUnit unit, Function1 block, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 500L : delayMillis, (mask & 2) != 0 ? TimeUnit.MILLISECONDS : unit, block);
    }
}
