/*
 * Supplies a no-op BottomNavBarStyle block that configureBottomNavBarDefaults falls back on when
 * no caller block is given, so the defaults set in configureBottomNavBar reach the selector
 * unchanged.
 */
package media.picker;

import com.luck.picture.lib.style.BottomNavBarStyle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 功能：空的底部导航栏配置
 * 说明：作为 configureBottomNavBar 的默认代码块，不做任何修改。
 */
public final class EmptyBottomNavBarBlock extends Lambda implements Function1 {
    public static final EmptyBottomNavBarBlock INSTANCE = new EmptyBottomNavBarBlock();

    public EmptyBottomNavBarBlock() {
        super(1);
    }

    /**
     * Only the null check runs; the style itself is never modified.
     */
    public final void invoke(@NotNull BottomNavBarStyle receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
    }

    @Override
    public Object invoke(Object bottomNavBarStyle) {
        // The cast throws ClassCastException for any other argument type; Unit is returned as
        // Function1 requires.
        invoke((BottomNavBarStyle) bottomNavBarStyle);
        return Unit.INSTANCE;
    }
}
