/*
 * Gives the selector style by calling PickerStyle.createStyleDefaults on every invoke. Each caller
 * that invokes the config's style provider, such as the crop and edit factories, runs that call
 * again.
 */
package picker.config;

import com.luck.picture.lib.style.PictureSelectorStyle;

import org.jetbrains.annotations.NotNull;

import media.picker.PickerStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 默认选择器样式提供者：返回 [PickerStyle] 的默认样式。
 */
public final class SelectorStyleProvider extends Lambda<PictureSelectorStyle> implements Function0<PictureSelectorStyle> {
    public static final SelectorStyleProvider INSTANCE = new SelectorStyleProvider();

    public SelectorStyleProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final PictureSelectorStyle invoke() {
        return PickerStyle.createStyleDefaults(PickerStyle.INSTANCE, null, 1, null);
    }
}
