/*
 * Helpers for main-thread work. isOnMainThread compares the calling thread's Looper with the main
 * Looper. runOnMain uses that check to run the block inline on the main thread and hands it to
 * ThreadUtils otherwise, while postOnMainDelayed always schedules through ThreadUtils.
 */
package app.dialog;

import android.os.Looper;

import com.blankj.utilcode.util.ThreadUtils;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ThreadUtilsKt {

    /**
     * 判断当前线程是否为主线程
     */
    public static final boolean isOnMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 在主线程延迟 [delayMillis] 毫秒执行 [block]
     */
    public static final void postOnMainDelayed(long delayMillis, @NonNull Function0<Unit> block) {
        ThreadUtils.runOnUiThreadDelayed(() -> block.invoke(), delayMillis);
    }

    /** 在主线程执行指定的代码（若当前已在主线程则立即执行） */
    public static final void runOnMain(@NonNull Function0<Unit> block) {
        if (isOnMainThread()) {
            block.invoke();
        } else {
            ThreadUtils.runOnUiThread(() -> block.invoke());
        }
    }
}
