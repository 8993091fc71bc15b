/*
 * Bundles what UCrop needs from the picker: an optional image engine, a function that builds UCrop
 * options from a style and an output folder, a supplier of that folder, and a dialog flag. The
 * Companion's createOptions holds the option logic, taking the status bar and toolbar colours from
 * the style, with grey and white as fallbacks. DEFAULT pairs GlideUCropEngine with
 * DefaultOptionsBuilder and DefaultCropPath. The value methods compare and hash all four fields.
 */
package picker.config;

import com.blankj.utilcode.util.ColorUtils;
import com.luck.picture.lib.R;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;

import imageengine.GlideUCropEngine;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * UCrop 配置结构。
 *
 * @param imageEngine 裁剪使用的图片引擎（可为 null）
 * @param buildOptions 根据主题样式与输出目录构建 Options 的逻辑
 * @param outputCropPath 提供输出裁剪目录
 * @param isCropDialog 是否展示 UCrop 对话框风格
 */
public final class UCropConfig {

    /**
     * Null is accepted here and nothing in this class substitutes an engine, so code using the
     * config must handle null.
     */
    @Nullable
    public final com.yalantis.ucrop.UCropImageEngine imageEngine;

    @NotNull
    public final Function2<PictureSelectorStyle, String, com.yalantis.ucrop.UCrop.Options> buildOptions;

    /**
     * Evaluated on demand, so the folder is resolved (and, with DefaultCropPath, created) each
     * time it is invoked rather than when the config is built.
     */
    @NotNull
    public final Function0<String> outputCropPath;

    public final boolean isCropDialog;

    public UCropConfig(
            @Nullable com.yalantis.ucrop.UCropImageEngine imageEngine,
            @NotNull Function2<? super PictureSelectorStyle, ? super String, ? extends com.yalantis.ucrop.UCrop.Options> buildOptions,
            @NotNull Function0<String> outputCropPath,
            boolean isCropDialog) {
        // Only the engine may be null; a null function fails here before any field is set.
        Intrinsics.checkNotNullParameter(buildOptions, "buildOptions");
        Intrinsics.checkNotNullParameter(outputCropPath, "outputCropPath");
        this.imageEngine = imageEngine;
        // The wildcard type is narrowed so the field has one exact type; calls through it still
        // pass a style and a String and get Options back, which the wildcard bounds allow.
        this.buildOptions = (Function2<PictureSelectorStyle, String, com.yalantis.ucrop.UCrop.Options>) buildOptions;
        this.outputCropPath = outputCropPath;
        this.isCropDialog = isCropDialog;
    }

    /**
     * This getter and getEngineValue, like the other getter pairs below, return the same field.
     */
    @Nullable
    public final com.yalantis.ucrop.UCropImageEngine getEngine() {
        return imageEngine;
    }

    @Nullable
    public final com.yalantis.ucrop.UCropImageEngine getEngineValue() {
        return imageEngine;
    }

    @NotNull
    public final Function2<PictureSelectorStyle, String, com.yalantis.ucrop.UCrop.Options> getBuildOptionsValue() {
        return buildOptions;
    }

    @NotNull
    public final Function2<PictureSelectorStyle, String, com.yalantis.ucrop.UCrop.Options> getBuildOptions() {
        return buildOptions;
    }

    @NotNull
    public final Function0<String> getCropPath() {
        return outputCropPath;
    }

    @NotNull
    public final Function0<String> getOutputCropPath() {
        return outputCropPath;
    }

    public final boolean isCropDialogEnabled() {
        return isCropDialog;
    }

    public final boolean isCropDialogFlag() {
        return isCropDialog;
    }

    @NotNull
    public final UCropConfig copy(@Nullable com.yalantis.ucrop.UCropImageEngine imageEngine, @NotNull Function2<? super PictureSelectorStyle, ? super String, ? extends com.yalantis.ucrop.UCrop.Options> buildOptions, @NotNull Function0<String> outputCropPath, boolean isCropDialog) {
        Intrinsics.checkNotNullParameter(buildOptions, "buildOptions");
        Intrinsics.checkNotNullParameter(outputCropPath, "outputCropPath");
        return new UCropConfig(imageEngine, buildOptions, outputCropPath, isCropDialog);
    }

    /**
     * Mask bits pick the fields kept from the source: 1 is the engine, 2 is buildOptions, 4 is
     * outputCropPath and 8 is isCropDialog. For example, copy$default(DEFAULT, null, null, null,
     * true, 7, null) keeps all three DEFAULT objects and turns the dialog on.
     */
    public static UCropConfig copy$default(UCropConfig pictureSelectorUCropConfig, com.yalantis.ucrop.UCropImageEngine imageEngine, Function2 buildOptions, Function0 outputCropPath, boolean isCropDialog, int mask, Object marker) {
        if ((mask & 1) != 0) {
            imageEngine = pictureSelectorUCropConfig.imageEngine;
        }
        if ((mask & 2) != 0) {
            buildOptions = pictureSelectorUCropConfig.buildOptions;
        }
        if ((mask & 4) != 0) {
            outputCropPath = pictureSelectorUCropConfig.outputCropPath;
        }
        if ((mask & 8) != 0) {
            isCropDialog = pictureSelectorUCropConfig.isCropDialog;
        }
        return pictureSelectorUCropConfig.copy(imageEngine, buildOptions, outputCropPath, isCropDialog);
    }

    @Override
    @NotNull
    public String toString() {
        com.yalantis.ucrop.UCropImageEngine imageEngine = this.imageEngine;
        Function2 buildOptions = this.buildOptions;
        Function0 outputCropPath = this.outputCropPath;
        boolean isCropDialog = this.isCropDialog;
        return "UCropConfig(imageEngine=" + imageEngine + ", buildOptions=" + buildOptions + ", outputCropPath=" + outputCropPath + ", isCropDialog=" + isCropDialog + ")";
    }

    @Override
    public int hashCode() {
        com.yalantis.ucrop.UCropImageEngine imageEngine = this.imageEngine;
        // A null engine hashes as 0. The function fields use their own hashCode, so matching
        // configs must hold equal function objects, such as the same INSTANCE singletons.
        return (((((imageEngine == null ? 0 : imageEngine.hashCode()) * 31) + this.buildOptions.hashCode()) * 31) + this.outputCropPath.hashCode()) * 31 + Boolean.hashCode(this.isCropDialog);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UCropConfig)) {
            return false;
        }
        UCropConfig pictureSelectorUCropConfig = (UCropConfig) obj;
        // Two null engines count as equal here; otherwise the engine's equals decides.
        if (!Intrinsics.areEqual(this.imageEngine, pictureSelectorUCropConfig.imageEngine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buildOptions, pictureSelectorUCropConfig.buildOptions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputCropPath, pictureSelectorUCropConfig.outputCropPath)) {
            return false;
        }
        return this.isCropDialog == pictureSelectorUCropConfig.isCropDialog;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Mask bit 2 replaces the style with null and bit 4 sets circleDimmedLayer to false; the
         * folder has no bit and is always used as passed.
         */
        public static com.yalantis.ucrop.UCrop.Options createOptions$default(Companion companion, String cropOutputPathDir, PictureSelectorStyle pictureSelectorStyle, boolean circleDimmedLayer, int mask, Object marker) {
            if ((mask & 2) != 0) {
                pictureSelectorStyle = null;
            }
            if ((mask & 4) != 0) {
                circleDimmedLayer = false;
            }
            return companion.createOptions(cropOutputPathDir, pictureSelectorStyle, circleDimmedLayer);
        }

        @NotNull
        public final com.yalantis.ucrop.UCrop.Options createOptions(@NotNull String cropOutputPathDir, @Nullable PictureSelectorStyle style, boolean circleDimmedLayer) {
            Intrinsics.checkNotNullParameter(cropOutputPathDir, "cropOutputPathDir");
            com.yalantis.ucrop.UCrop.Options options = new com.yalantis.ucrop.UCrop.Options();
            // These settings hold whatever the style is: controls, frame and grid are shown, drag
            // does not smooth to centre, GIF and WebP cropping and skipping in multi-crop are
            // refused, and zoom is capped at 100 times.
            options.setHideBottomControls(false);
            options.setShowCropFrame(true);
            options.setShowCropGrid(true);
            options.setCircleDimmedLayer(circleDimmedLayer);
            options.setCropOutputPathDir(cropOutputPathDir);
            options.isCropDragSmoothToCenter(false);
            options.isForbidCropGifWebp(true);
            options.isForbidSkipMultipleCrop(true);
            options.setMaxScaleMultiplier(100.0f);
            // A status bar colour of 0 counts as unset. A missing style and an unset colour both
            // give grey bars with white title widgets and leave the dark status bar flag
            // untouched.
            if (style == null || style.getSelectMainStyle().getStatusBarColor() == 0) {
                options.setStatusBarColor(ColorUtils.getColor(R.color.ps_color_grey));
                options.setToolbarColor(ColorUtils.getColor(R.color.ps_color_grey));
                options.setToolbarWidgetColor(ColorUtils.getColor(R.color.ps_color_white));
            } else {
                SelectMainStyle selectMainStyle = style.getSelectMainStyle();
                boolean isDarkStatusBarBlack = selectMainStyle.isDarkStatusBarBlack();
                int statusBarColor = selectMainStyle.getStatusBarColor();
                // The dark flag is copied whenever a style is used, even if its colour is then
                // rejected.
                options.isDarkStatusBarBlack(isDarkStatusBarBlack);
                // The style colour drives both the status bar and the toolbar only when StyleUtils
                // accepts it; otherwise both turn grey.
                if (com.luck.picture.lib.utils.StyleUtils.checkStyleValidity(statusBarColor)) {
                    options.setStatusBarColor(statusBarColor);
                    options.setToolbarColor(statusBarColor);
                } else {
                    options.setStatusBarColor(ColorUtils.getColor(R.color.ps_color_grey));
                    options.setToolbarColor(ColorUtils.getColor(R.color.ps_color_grey));
                }
                TitleBarStyle pictureTitleBarStyle = style.getTitleBarStyle();
                // The title text colour is checked on its own, so an accepted text colour can sit
                // on grey bars.
                if (com.luck.picture.lib.utils.StyleUtils.checkStyleValidity(pictureTitleBarStyle.getTitleTextColor())) {
                    options.setToolbarWidgetColor(pictureTitleBarStyle.getTitleTextColor());
                } else {
                    options.setToolbarWidgetColor(ColorUtils.getColor(R.color.ps_color_white));
                }
            }
            return options;
        }

        @NotNull
        public final UCropConfig getDefault() {
            // Returns the same DEFAULT object as the static getter.
            return UCropConfig.getDefault();
        }

        public Companion() {
        }
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * The Companion's createOptions, as a static for Kotlin callers (UCropConfig.createOptions(dir, style, circle)).
     */
    @NotNull
    public static com.yalantis.ucrop.UCrop.Options createOptions(@NotNull String cropOutputPathDir, @Nullable PictureSelectorStyle style, boolean circleDimmedLayer) {
        return Companion.createOptions(cropOutputPathDir, style, circleDimmedLayer);
    }

    /**
     * One GlideUCropEngine is created when the class loads and is shared by every copy of DEFAULT
     * that keeps its engine; the dialog is off.
     */
    @NotNull
    public static final UCropConfig DEFAULT = new UCropConfig(new GlideUCropEngine(), DefaultOptionsBuilder.INSTANCE, DefaultCropPath.INSTANCE, false);

    public static final UCropConfig getDefault() {
        return DEFAULT;
    }
}
