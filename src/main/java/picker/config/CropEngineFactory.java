/*
 * Builds a crop engine from a PickerConfig on demand. When the config's crop flag is off it
 * returns null. Otherwise it returns a new PickerCropEngine on each call, built from a freshly
 * invoked selector style and the config's crop settings.
 */
package picker.config;

import com.luck.picture.lib.engine.CropFileEngine;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import media.engine.PickerCropEngine;

/**
 * 默认裁剪引擎工厂：根据当前配置决定是否启用裁剪功能。
 *
 * 默认行为：仅当 [isCrop] 为 true 时返回一个 [PickerCropEngine]，否则返回 null。
 */
public final class CropEngineFactory extends Lambda<CropFileEngine> implements Function1<PickerConfig, CropFileEngine> {
    public static final CropEngineFactory INSTANCE = new CropEngineFactory();

    public CropEngineFactory() {
        super(1);
    }

    @Override
    @Nullable
    public final CropFileEngine invoke(@NotNull final PickerConfig config) {
        // Example: DEFAULT has isCrop false, so invoking this factory with DEFAULT yields null and
        // no engine is built.
        return config.isCropAlias() ? new PickerCropEngine(config.getSelectorStyle().invoke(), config.getCropConfigAlias()) : null;
    }
}
