/*
 * Supplies a no-op PictureSelectorStyle block that createStyleDefaults substitutes when no caller
 * block is given, so createStyle returns only its built-in defaults.
 */
package media.picker;

import com.luck.picture.lib.style.PictureSelectorStyle;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * 功能：空的统一样式配置
 * 说明：作为 createStyle 的默认代码块，不做任何修改。
 */
public final class EmptyPickerStyleBlock extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance serves every default call.
     */
    public static final EmptyPickerStyleBlock INSTANCE = new EmptyPickerStyleBlock();

    public EmptyPickerStyleBlock() {
        super(1);
    }

    public final void invoke(@NotNull PictureSelectorStyle receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
    }

    @Override
    public Object invoke(Object pictureSelectorStyle) {
        // Casts, delegates to the typed invoke, then returns Unit; a non-PictureSelectorStyle
        // argument throws ClassCastException.
        invoke((PictureSelectorStyle) pictureSelectorStyle);
        return Unit.INSTANCE;
    }
}
