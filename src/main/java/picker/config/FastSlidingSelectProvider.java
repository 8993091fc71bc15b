/*
 * Derives the fast sliding selection flag from the config's maxSize. It is true only above 1, so
 * DEFAULT's 9 gives true, while 1, 0 or any negative value gives false.
 */
package picker.config;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 默认快速滑动选择提供者：当最大选择数量 &gt; 1 时启用。
 */
public final class FastSlidingSelectProvider extends Lambda<Boolean> implements Function1<PickerConfig, Boolean> {
    public static final FastSlidingSelectProvider INSTANCE = new FastSlidingSelectProvider();

    public FastSlidingSelectProvider() {
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull final PickerConfig config) {
        return config.getMaxSizeAlias() > 1;
    }
}
