/*
 * No-op SelectMainStyle block that configureSelectMainDefaults uses when no block is passed,
 * leaving the defaults from configureSelectMain as they are.
 */
package media.picker;

import com.luck.picture.lib.style.SelectMainStyle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 功能：空的首页样式配置
 * 说明：作为 configureSelectMain 的默认代码块，不做任何修改。
 */
public final class EmptySelectMainBlock extends Lambda implements Function1 {
    public static final EmptySelectMainBlock INSTANCE = new EmptySelectMainBlock();

    public EmptySelectMainBlock() {
        super(1);
    }

    /**
     * Throws on a null receiver; otherwise changes nothing.
     */
    public final void invoke(@NotNull SelectMainStyle receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
    }

    @Override
    public Object invoke(Object selectMainStyle) {
        // Generic Function1 entry point: casts the argument, delegates, and returns Unit.
        invoke((SelectMainStyle) selectMainStyle);
        return Unit.INSTANCE;
    }
}
