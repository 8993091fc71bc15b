/*
 * Maps the config's maxSize to a selection mode: exactly 1 yields 1, and any other value,
 * including 0 or 9, yields 2.
 */
package picker.config;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 默认选择模式提供者：当最大选择数量为 1 时返回 1，否则返回 2。
 */
public final class SelectionModeProvider extends Lambda<Integer> implements Function1<PickerConfig, Integer> {
    public static final SelectionModeProvider INSTANCE = new SelectionModeProvider();

    public SelectionModeProvider() {
        super(1);
    }

    @Override
    @NotNull
    public final Integer invoke(@NotNull final PickerConfig config) {
        return config.getMaxSizeAlias() != 1 ? 2 : 1;
    }
}
