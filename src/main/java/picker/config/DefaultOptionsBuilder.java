/*
 * The default buildOptions for UCropConfig. It turns an optional selector style and a crop output
 * folder into UCrop options through UCropConfig.Companion.createOptions, with the circular dimmed
 * layer off.
 */
package picker.config;

import com.luck.picture.lib.style.PictureSelectorStyle;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultOptionsBuilder extends Lambda<com.yalantis.ucrop.UCrop.Options>
        implements Function2<PictureSelectorStyle, String, com.yalantis.ucrop.UCrop.Options> {

    public static final DefaultOptionsBuilder INSTANCE = new DefaultOptionsBuilder();

    public DefaultOptionsBuilder() {
        super(2);
    }

    @NotNull
    @Override
    public final com.yalantis.ucrop.UCrop.Options invoke(@Nullable PictureSelectorStyle style, @NotNull String cropOutputPathDir) {
        Intrinsics.checkNotNullParameter(cropOutputPathDir, "cropOutputPathDir");
        // Mask 4 keeps the passed style, even when it is null, and forces circleDimmedLayer to
        // false.
        return UCropConfig.Companion.createOptions$default(UCropConfig.Companion, cropOutputPathDir, style, false, 4, null);
    }
}
