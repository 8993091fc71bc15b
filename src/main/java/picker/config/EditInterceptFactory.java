/*
 * Turns a PickerConfig into a media edit intercept listener and builds a new
 * MediaEditInterceptListener on every call. Unlike the crop factory it does not look at the crop
 * flag, so it never returns null.
 */
package picker.config;

import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import media.listeners.MediaEditInterceptListener;

/**
 * 默认媒体编辑拦截工厂：以当前选择器样式和裁剪配置创建 [MediaEditInterceptListener]。
 */
public final class EditInterceptFactory extends Lambda<OnMediaEditInterceptListener> implements Function1<PickerConfig, OnMediaEditInterceptListener> {
    public static final EditInterceptFactory INSTANCE = new EditInterceptFactory();

    public EditInterceptFactory() {
        super(1);
    }

    @Override
    @NotNull
    public final OnMediaEditInterceptListener invoke(@NotNull final PickerConfig config) {
        // The style provider is invoked here, so each listener gets the style the provider returns
        // at call time.
        return new MediaEditInterceptListener(config.getSelectorStyle().invoke(), config.getCropConfigAlias());
    }
}
