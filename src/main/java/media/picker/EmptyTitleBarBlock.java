/*
 * No-op TitleBarStyle block used by configureTitleBarDefaults when no block is passed, keeping the
 * defaults from configureTitleBar untouched.
 */
package media.picker;

import com.luck.picture.lib.style.TitleBarStyle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 功能：空的标题栏配置
 * 说明：作为 configureTitleBar 的默认代码块，不做任何修改。
 */
public final class EmptyTitleBarBlock extends Lambda implements Function1 {
    public static final EmptyTitleBarBlock INSTANCE = new EmptyTitleBarBlock();

    public EmptyTitleBarBlock() {
        super(1);
    }

    /**
     * A null receiver throws; otherwise nothing happens.
     */
    public final void invoke(@NotNull TitleBarStyle receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
    }

    @Override
    public Object invoke(Object titleBarStyle) {
        // The cast means any non-TitleBarStyle argument throws ClassCastException.
        invoke((TitleBarStyle) titleBarStyle);
        return Unit.INSTANCE;
    }
}
