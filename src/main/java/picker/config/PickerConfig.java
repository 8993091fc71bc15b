/*
 * Holds every option for a PictureSelector-based media picker as one immutable value, and each
 * field is set once by the constructor. Options stored as functions of a config yield nothing
 * until invoked with one, for example selectionMode.invoke(config), which reads maxSize. New
 * variants come either from copy, which needs every value, or from copyWithDefaults, which keeps
 * the base config's value for each parameter whose mask bit is set. DEFAULT is the shared
 * baseline, and equals, hashCode and toString all cover the same 39 fields in declaration order.
 */
package picker.config;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import media.engine.PickerCompressEngine;
import media.engine.PickerFileEngine;
import media.engine.PickerImageEngine;
import media.listeners.MediaPermissionDeniedListener;
import media.listeners.MediaPermissionsInterceptListener;
import media.listeners.MediaVideoThumbnailEventListener;
import media.listeners.RecordAudioInterceptListener;

/**
 * 选择器配置类（PictureSelector参数映射）
 *
 * 函数类型字段以 [PickerConfig] 自身为参数，以便默认值依赖其他字段。
 */
public final class PickerConfig {
    // ==================== 字段 ====================

    @Nullable
    public final ImageEngine imageEngine;
    /**
     * Null in DEFAULT, which supplies no video engine, so code reading this field or
     * getVideoEngineAlias has to handle null.
     */
    @Nullable
    public final VideoPlayerEngine<?> videoEngine;
    /**
     * A factory rather than an engine: invoking it with a config gives the CropFileEngine, which
     * may be null, and the default CropEngineFactory returns null whenever isCrop is false.
     */
    @Nullable
    public final Function1<PickerConfig, CropFileEngine> cropEngineFactory;
    /**
     * Engine fields keep the exact object passed in, and DEFAULT creates one PickerFileEngine and
     * one PickerCompressEngine that every copy keeping them shares.
     */
    @Nullable
    public final UriToFileTransformEngine fileEngine;
    @Nullable
    public final CompressFileEngine compressEngine;

    /**
     * Evaluated lazily: this class never calls it, while CropEngineFactory and
     * EditInterceptFactory invoke it each time they build, so the style is fetched per build and
     * not once when the config is made.
     */
    @NotNull
    public final Function0<PictureSelectorStyle> selectorStyleProvider;
    /**
     * DEFAULT sets this from SelectMimeType.ofAll(), and getChooseModeIndex returns it unchanged.
     */
    public final int chooseMode;
    public final boolean isCrop;
    /**
     * The only long option: equals compares it with == and hashCode folds it with Long.hashCode,
     * so both need updating if its type changes.
     */
    public final long selectMaxFileSize;
    public final boolean isLongPressDownload;
    public final int maxVideoSize;
    /**
     * Read through getMaxSizeAlias by the default providers. With 9, FastSlidingSelectProvider
     * gives true and SelectionModeProvider gives 2; with 1 they give false and 1; with 0 they give
     * false and 2. Changing maxSize in a copy therefore changes both derived values without
     * replacing either function.
     */
    public final int maxSize;
    public final boolean isShowGif;
    public final boolean isPageSyncAlbumCount;
    public final boolean isOriginalControl;
    public final boolean isMaxSelectEnabledMask;
    public final boolean isDisplayCamera;
    public final boolean isWithSelectVideoImage;
    public final boolean isPreviewFullScreenMode;
    public final boolean isAutoVideoPlay;
    public final boolean isDisplayDelete;
    public final boolean isLoopAutoVideoPlay;
    public final boolean isDisplayTimeAxis;
    public final boolean isVideoPauseResumePlay;
    public final boolean isUseSystemVideoPlayer;
    public final boolean isPreviewImage;
    public final boolean isPreviewVideo;
    public final boolean isPreviewAudio;
    /**
     * DEFAULT takes this from UCropConfig.Companion.getDefault(), and both default factories hand
     * it unchanged to the engine or listener they build.
     */
    @NotNull
    public final UCropConfig cropConfig;
    /**
     * Despite the is prefix this holds a function, not a boolean: the flag comes from invoking it
     * with a config, and equals and hashCode compare the function object, not its result.
     */
    @NotNull
    public final Function1<PickerConfig, Boolean> isFastSlidingSelect;
    public final boolean isDirectReturnSingle;
    /**
     * A function from config to an Integer mode; the default maps maxSize 1 to 1 and every other
     * value to 2.
     */
    @NotNull
    public final Function1<PickerConfig, Integer> selectionMode;
    /**
     * The default providers create their directory on every invoke, so reading a path this way
     * also touches the file system.
     */
    @NotNull
    public final Function0<String> outputCameraDir;
    @NotNull
    public final Function0<String> outputAudioDir;

    /**
     * The four listener fields are plain objects, not functions of the config; DEFAULT fills each
     * of them, and the constructor accepts null for all of them.
     */
    @Nullable
    public final OnPermissionsInterceptListener permissionsInterceptListener;
    @Nullable
    public final OnPermissionDeniedListener permissionDeniedListener;
    /**
     * Holds a function from config to listener, not a listener: the listener exists only after
     * invoking it, and getEditMediaInterceptFactory returns this same function.
     */
    @Nullable
    public final Function1<PickerConfig, OnMediaEditInterceptListener> editMediaInterceptListener;
    @Nullable
    public final OnRecordAudioInterceptListener recordAudioInterceptListener;
    @Nullable
    public final OnVideoThumbnailEventListener videoThumbnailEventListener;

    // ==================== 公共构造函数 ====================

    public PickerConfig(
        @Nullable final ImageEngine imageEngine,
        @Nullable final VideoPlayerEngine<?> videoEngine,
        @Nullable final Function1<? super PickerConfig, ? extends CropFileEngine> cropEngineFactory,
        @Nullable final UriToFileTransformEngine fileEngine,
        @Nullable final CompressFileEngine compressEngine,
        @NotNull final Function0<? extends PictureSelectorStyle> selectorStyle,
        final int chooseMode,
        final boolean isCrop,
        final long selectMaxFileSize,
        final boolean isLongPressDownload,
        final int maxVideoSize,
        final int maxSize,
        final boolean isShowGif,
        final boolean isPageSyncAlbumCount,
        final boolean isOriginalControl,
        final boolean isMaxSelectEnabledMask,
        final boolean isDisplayCamera,
        final boolean isWithSelectVideoImage,
        final boolean isPreviewFullScreenMode,
        final boolean isAutoVideoPlay,
        final boolean isDisplayDelete,
        final boolean isLoopAutoVideoPlay,
        final boolean isDisplayTimeAxis,
        final boolean isVideoPauseResumePlay,
        final boolean isUseSystemVideoPlayer,
        final boolean isPreviewImage,
        final boolean isPreviewVideo,
        final boolean isPreviewAudio,
        @NotNull final UCropConfig cropConfig,
        @NotNull final Function1<? super PickerConfig, Boolean> isFastSlidingSelect,
        final boolean isDirectReturnSingle,
        @NotNull final Function1<? super PickerConfig, Integer> selectionMode,
        @NotNull final Function0<String> outputCameraDir,
        @NotNull final Function0<String> outputAudioDir,
        @Nullable final OnPermissionsInterceptListener permissionsInterceptListener,
        @Nullable final OnPermissionDeniedListener permissionDeniedListener,
        @Nullable final Function1<? super PickerConfig, ? extends OnMediaEditInterceptListener> editMediaInterceptListener,
        @Nullable final OnRecordAudioInterceptListener recordAudioInterceptListener,
        @Nullable final OnVideoThumbnailEventListener videoThumbnailEventListener
    ) {
        // Each argument is stored as passed, with no null check, copy or range check, so a
        // negative maxSize or null for a @NotNull parameter is accepted here and fails only where
        // later used, such as in hashCode.
        this.imageEngine = imageEngine;
        this.videoEngine = videoEngine;
        // The cast narrows the wildcard type to the field type; generics are erased, so it does no
        // runtime check and any Function1 is accepted.
        this.cropEngineFactory = (Function1<PickerConfig, CropFileEngine>) cropEngineFactory;
        this.fileEngine = fileEngine;
        this.compressEngine = compressEngine;
        this.selectorStyleProvider = (Function0<PictureSelectorStyle>) selectorStyle;
        this.chooseMode = chooseMode;
        this.isCrop = isCrop;
        this.selectMaxFileSize = selectMaxFileSize;
        this.isLongPressDownload = isLongPressDownload;
        this.maxVideoSize = maxVideoSize;
        this.maxSize = maxSize;
        this.isShowGif = isShowGif;
        this.isPageSyncAlbumCount = isPageSyncAlbumCount;
        this.isOriginalControl = isOriginalControl;
        this.isMaxSelectEnabledMask = isMaxSelectEnabledMask;
        this.isDisplayCamera = isDisplayCamera;
        this.isWithSelectVideoImage = isWithSelectVideoImage;
        this.isPreviewFullScreenMode = isPreviewFullScreenMode;
        this.isAutoVideoPlay = isAutoVideoPlay;
        this.isDisplayDelete = isDisplayDelete;
        this.isLoopAutoVideoPlay = isLoopAutoVideoPlay;
        this.isDisplayTimeAxis = isDisplayTimeAxis;
        this.isVideoPauseResumePlay = isVideoPauseResumePlay;
        this.isUseSystemVideoPlayer = isUseSystemVideoPlayer;
        this.isPreviewImage = isPreviewImage;
        this.isPreviewVideo = isPreviewVideo;
        this.isPreviewAudio = isPreviewAudio;
        this.cropConfig = cropConfig;
        this.isFastSlidingSelect = (Function1<PickerConfig, Boolean>) isFastSlidingSelect;
        this.isDirectReturnSingle = isDirectReturnSingle;
        this.selectionMode = (Function1<PickerConfig, Integer>) selectionMode;
        this.outputCameraDir = outputCameraDir;
        this.outputAudioDir = outputAudioDir;
        this.permissionsInterceptListener = permissionsInterceptListener;
        this.permissionDeniedListener = permissionDeniedListener;
        this.editMediaInterceptListener = (Function1<PickerConfig, OnMediaEditInterceptListener>) editMediaInterceptListener;
        this.recordAudioInterceptListener = recordAudioInterceptListener;
        this.videoThumbnailEventListener = videoThumbnailEventListener;
    }

    /**
     * Returns the one shared DEFAULT instance, not a new one; its engines and listeners are shared
     * by all callers and by every copy that keeps them, because copy passes references through.
     */
    @NotNull
    public static final PickerConfig getDefault() {
        return DEFAULT;
    }

    /**
     * All 39 values must be passed: the body never reads this instance, so nothing is inherited;
     * to change only some values use copyWithDefaults with masks.
     */
    @NotNull
    public PickerConfig copy(
        @Nullable final ImageEngine imageEngine,
        @Nullable final VideoPlayerEngine<?> videoEngine,
        @Nullable final Function1<? super PickerConfig, ? extends CropFileEngine> cropEngineFactory,
        @Nullable final UriToFileTransformEngine fileEngine,
        @Nullable final CompressFileEngine compressEngine,
        @NotNull final Function0<? extends PictureSelectorStyle> selectorStyle,
        final int chooseMode,
        final boolean isCrop,
        final long selectMaxFileSize,
        final boolean isLongPressDownload,
        final int maxVideoSize,
        final int maxSize,
        final boolean isShowGif,
        final boolean isPageSyncAlbumCount,
        final boolean isOriginalControl,
        final boolean isMaxSelectEnabledMask,
        final boolean isDisplayCamera,
        final boolean isWithSelectVideoImage,
        final boolean isPreviewFullScreenMode,
        final boolean isAutoVideoPlay,
        final boolean isDisplayDelete,
        final boolean isLoopAutoVideoPlay,
        final boolean isDisplayTimeAxis,
        final boolean isVideoPauseResumePlay,
        final boolean isUseSystemVideoPlayer,
        final boolean isPreviewImage,
        final boolean isPreviewVideo,
        final boolean isPreviewAudio,
        @NotNull final UCropConfig cropConfig,
        @NotNull final Function1<? super PickerConfig, Boolean> isFastSlidingSelect,
        final boolean isDirectReturnSingle,
        @NotNull final Function1<? super PickerConfig, Integer> selectionMode,
        @NotNull final Function0<String> outputCameraDir,
        @NotNull final Function0<String> outputAudioDir,
        @Nullable final OnPermissionsInterceptListener permissionsInterceptListener,
        @Nullable final OnPermissionDeniedListener permissionDeniedListener,
        @Nullable final Function1<? super PickerConfig, ? extends OnMediaEditInterceptListener> editMediaInterceptListener,
        @Nullable final OnRecordAudioInterceptListener recordAudioInterceptListener,
        @Nullable final OnVideoThumbnailEventListener videoThumbnailEventListener
    ) {
        return new PickerConfig(
            imageEngine,
            videoEngine,
            cropEngineFactory,
            fileEngine,
            compressEngine,
            selectorStyle,
            chooseMode,
            isCrop,
            selectMaxFileSize,
            isLongPressDownload,
            maxVideoSize,
            maxSize,
            isShowGif,
            isPageSyncAlbumCount,
            isOriginalControl,
            isMaxSelectEnabledMask,
            isDisplayCamera,
            isWithSelectVideoImage,
            isPreviewFullScreenMode,
            isAutoVideoPlay,
            isDisplayDelete,
            isLoopAutoVideoPlay,
            isDisplayTimeAxis,
            isVideoPauseResumePlay,
            isUseSystemVideoPlayer,
            isPreviewImage,
            isPreviewVideo,
            isPreviewAudio,
            cropConfig,
            isFastSlidingSelect,
            isDirectReturnSingle,
            selectionMode,
            outputCameraDir,
            outputAudioDir,
            permissionsInterceptListener,
            permissionDeniedListener,
            editMediaInterceptListener,
            recordAudioInterceptListener,
            videoThumbnailEventListener
        );
    }

    /**
     * 复制配置：mask / mask2 中置位的参数改用 config 中的原值。
     */
    public static PickerConfig copyWithDefaults(
        PickerConfig config,
        ImageEngine imageEngine,
        VideoPlayerEngine videoEngine,
        Function1 cropEngineFactory,
        UriToFileTransformEngine fileEngine,
        CompressFileEngine compressEngine,
        Function0 selectorStyle,
        int chooseMode,
        boolean isCrop,
        long selectMaxFileSize,
        boolean isLongPressDownload,
        int maxVideoSize,
        int maxSize,
        boolean isShowGif,
        boolean isPageSyncAlbumCount,
        boolean isOriginalControl,
        boolean isMaxSelectEnabledMask,
        boolean isDisplayCamera,
        boolean isWithSelectVideoImage,
        boolean isPreviewFullScreenMode,
        boolean isAutoVideoPlay,
        boolean isDisplayDelete,
        boolean isLoopAutoVideoPlay,
        boolean isDisplayTimeAxis,
        boolean isVideoPauseResumePlay,
        boolean isUseSystemVideoPlayer,
        boolean isPreviewImage,
        boolean isPreviewVideo,
        boolean isPreviewAudio,
        UCropConfig cropConfig,
        Function1 isFastSlidingSelect,
        boolean isDirectReturnSingle,
        Function1 selectionMode,
        Function0 outputCameraDir,
        Function0 outputAudioDir,
        OnPermissionsInterceptListener permissionsInterceptListener,
        OnPermissionDeniedListener permissionDeniedListener,
        Function1 editMediaInterceptListener,
        OnRecordAudioInterceptListener recordAudioInterceptListener,
        OnVideoThumbnailEventListener videoThumbnailEventListener,
        int mask,
        int mask2,
        Object marker
    ) {
        // Bits 0 to 31 of mask pick arguments 1 to 32 in order, from imageEngine at 1 to
        // selectionMode at 0x80000000, the int sign bit, which still tests nonzero. Bits 0 to 6 of
        // mask2 pick the last seven. A set bit keeps config's value and a clear bit uses the
        // passed one. Example: mask 0xFFFFF7FF, mask2 0x7F and maxSize 1 give config with only
        // maxSize changed to 1. config is dereferenced, so it must not be null.
        return config.copy(
            (mask & 1) != 0 ? config.imageEngine : imageEngine,
            (mask & 2) != 0 ? config.videoEngine : videoEngine,
            (mask & 4) != 0 ? config.cropEngineFactory : cropEngineFactory,
            (mask & 8) != 0 ? config.fileEngine : fileEngine,
            (mask & 0x10) != 0 ? config.compressEngine : compressEngine,
            (mask & 0x20) != 0 ? config.selectorStyleProvider : selectorStyle,
            (mask & 0x40) != 0 ? config.chooseMode : chooseMode,
            (mask & 0x80) != 0 ? config.isCrop : isCrop,
            (mask & 0x100) != 0 ? config.selectMaxFileSize : selectMaxFileSize,
            (mask & 0x200) != 0 ? config.isLongPressDownload : isLongPressDownload,
            (mask & 0x400) != 0 ? config.maxVideoSize : maxVideoSize,
            (mask & 0x800) != 0 ? config.maxSize : maxSize,
            (mask & 0x1000) != 0 ? config.isShowGif : isShowGif,
            (mask & 0x2000) != 0 ? config.isPageSyncAlbumCount : isPageSyncAlbumCount,
            (mask & 0x4000) != 0 ? config.isOriginalControl : isOriginalControl,
            (mask & 0x8000) != 0 ? config.isMaxSelectEnabledMask : isMaxSelectEnabledMask,
            (mask & 0x10000) != 0 ? config.isDisplayCamera : isDisplayCamera,
            (mask & 0x20000) != 0 ? config.isWithSelectVideoImage : isWithSelectVideoImage,
            (mask & 0x40000) != 0 ? config.isPreviewFullScreenMode : isPreviewFullScreenMode,
            (mask & 0x80000) != 0 ? config.isAutoVideoPlay : isAutoVideoPlay,
            (mask & 0x100000) != 0 ? config.isDisplayDelete : isDisplayDelete,
            (mask & 0x200000) != 0 ? config.isLoopAutoVideoPlay : isLoopAutoVideoPlay,
            (mask & 0x400000) != 0 ? config.isDisplayTimeAxis : isDisplayTimeAxis,
            (mask & 0x800000) != 0 ? config.isVideoPauseResumePlay : isVideoPauseResumePlay,
            (mask & 0x1000000) != 0 ? config.isUseSystemVideoPlayer : isUseSystemVideoPlayer,
            (mask & 0x2000000) != 0 ? config.isPreviewImage : isPreviewImage,
            (mask & 0x4000000) != 0 ? config.isPreviewVideo : isPreviewVideo,
            (mask & 0x8000000) != 0 ? config.isPreviewAudio : isPreviewAudio,
            (mask & 0x10000000) != 0 ? config.cropConfig : cropConfig,
            (mask & 0x20000000) != 0 ? config.isFastSlidingSelect : isFastSlidingSelect,
            (mask & 0x40000000) != 0 ? config.isDirectReturnSingle : isDirectReturnSingle,
            (mask & 0x80000000) != 0 ? config.selectionMode : selectionMode,
            (mask2 & 1) != 0 ? config.outputCameraDir : outputCameraDir,
            (mask2 & 2) != 0 ? config.outputAudioDir : outputAudioDir,
            (mask2 & 4) != 0 ? config.permissionsInterceptListener : permissionsInterceptListener,
            (mask2 & 8) != 0 ? config.permissionDeniedListener : permissionDeniedListener,
            (mask2 & 0x10) != 0 ? config.editMediaInterceptListener : editMediaInterceptListener,
            (mask2 & 0x20) != 0 ? config.recordAudioInterceptListener : recordAudioInterceptListener,
            (mask2 & 0x40) != 0 ? config.videoThumbnailEventListener : videoThumbnailEventListener
        );
    }

    // ==================== componentN ====================

    @Nullable
    public final ImageEngine component1() {
        // component1 to component39 return the fields in constructor order, the positions Kotlin
        // destructuring declarations use, so reordering fields or parameters silently changes what
        // destructuring callers receive.
        return imageEngine;
    }

    @Nullable
    public final VideoPlayerEngine<?> component2() {
        return videoEngine;
    }

    @Nullable
    public final Function1<PickerConfig, CropFileEngine> component3() {
        return cropEngineFactory;
    }

    @Nullable
    public final UriToFileTransformEngine component4() {
        return fileEngine;
    }

    @Nullable
    public final CompressFileEngine component5() {
        return compressEngine;
    }

    @NotNull
    public final Function0<PictureSelectorStyle> component6() {
        return selectorStyleProvider;
    }

    public final int component7() {
        return chooseMode;
    }

    public final boolean component8() {
        return isCrop;
    }

    public final long component9() {
        return selectMaxFileSize;
    }

    public final boolean component10() {
        return isLongPressDownload;
    }

    public final int component11() {
        return maxVideoSize;
    }

    public final int component12() {
        return maxSize;
    }

    public final boolean component13() {
        return isShowGif;
    }

    public final boolean component14() {
        return isPageSyncAlbumCount;
    }

    public final boolean component15() {
        return isOriginalControl;
    }

    public final boolean component16() {
        return isMaxSelectEnabledMask;
    }

    public final boolean component17() {
        return isDisplayCamera;
    }

    public final boolean component18() {
        return isWithSelectVideoImage;
    }

    public final boolean component19() {
        return isPreviewFullScreenMode;
    }

    public final boolean component20() {
        return isAutoVideoPlay;
    }

    public final boolean component21() {
        return isDisplayDelete;
    }

    public final boolean component22() {
        return isLoopAutoVideoPlay;
    }

    public final boolean component23() {
        return isDisplayTimeAxis;
    }

    public final boolean component24() {
        return isVideoPauseResumePlay;
    }

    public final boolean component25() {
        return isUseSystemVideoPlayer;
    }

    public final boolean component26() {
        return isPreviewImage;
    }

    public final boolean component27() {
        return isPreviewVideo;
    }

    public final boolean component28() {
        return isPreviewAudio;
    }

    @NotNull
    public final UCropConfig component29() {
        return cropConfig;
    }

    @NotNull
    public final Function1<PickerConfig, Boolean> component30() {
        // Returns the function itself; positions 3, 6, 30, 32, 33, 34 and 37 all yield functions
        // rather than resolved values.
        return isFastSlidingSelect;
    }

    public final boolean component31() {
        return isDirectReturnSingle;
    }

    @NotNull
    public final Function1<PickerConfig, Integer> component32() {
        return selectionMode;
    }

    @NotNull
    public final Function0<String> component33() {
        return outputCameraDir;
    }

    @NotNull
    public final Function0<String> component34() {
        return outputAudioDir;
    }

    @Nullable
    public final OnPermissionsInterceptListener component35() {
        return permissionsInterceptListener;
    }

    @Nullable
    public final OnPermissionDeniedListener component36() {
        return permissionDeniedListener;
    }

    @Nullable
    public final Function1<PickerConfig, OnMediaEditInterceptListener> component37() {
        return editMediaInterceptListener;
    }

    @Nullable
    public final OnRecordAudioInterceptListener component38() {
        return recordAudioInterceptListener;
    }

    @Nullable
    public final OnVideoThumbnailEventListener component39() {
        return videoThumbnailEventListener;
    }

    // ==================== Getter ====================

    public final int getChooseModeIndex() {
        // Returns chooseMode exactly as stored, with no mapping or lookup. The getters below
        // duplicate componentN, and the default providers and factories call getMaxSizeAlias,
        // getCropConfigAlias, isCropAlias and getSelectorStyle by name.
        return chooseMode;
    }

    public final long getSelectMaxFileSizeAlias() {
        return selectMaxFileSize;
    }

    public final int getMaxVideoSizeAlias() {
        return maxVideoSize;
    }

    /**
     * FastSlidingSelectProvider and SelectionModeProvider both read maxSize through this getter,
     * not the field.
     */
    public final int getMaxSizeAlias() {
        return maxSize;
    }

    @NotNull
    public final UCropConfig getCropConfigAlias() {
        // CropEngineFactory and EditInterceptFactory pass this, together with an invoked style,
        // into what they build.
        return cropConfig;
    }

    @Nullable
    public final Function1<PickerConfig, CropFileEngine> getCropEngineFactoryAlias() {
        return cropEngineFactory;
    }

    @Nullable
    public final Function1<PickerConfig, OnMediaEditInterceptListener> getEditMediaInterceptFactory() {
        return editMediaInterceptListener;
    }

    @NotNull
    public final Function0<PictureSelectorStyle> getSelectorStyle() {
        // Returns the provider, not a style; the two factories call invoke on it and get whatever
        // it builds at that moment.
        return selectorStyleProvider;
    }

    @NotNull
    public final Function1<PickerConfig, Integer> getSelectionMode() {
        return selectionMode;
    }

    @NotNull
    public final Function0<String> getOutputCameraDir() {
        return outputCameraDir;
    }

    @NotNull
    public final Function0<String> getOutputAudioDir() {
        return outputAudioDir;
    }

    public final boolean isWithSelectVideoImageAlias() {
        return isWithSelectVideoImage;
    }

    /**
     * CropEngineFactory checks this before building; false, as in DEFAULT, makes it return null.
     */
    public final boolean isCropAlias() {
        return isCrop;
    }

    public final boolean isDisplayCameraAlias() {
        return isDisplayCamera;
    }

    public final boolean isAutoVideoPlayAlias() {
        return isAutoVideoPlay;
    }

    public final boolean isDisplayDeleteAlias() {
        return isDisplayDelete;
    }

    public final boolean isDisplayTimeAxisAlias() {
        return isDisplayTimeAxis;
    }

    public final boolean isLongPressDownloadAlias() {
        return isLongPressDownload;
    }

    public final boolean isVideoPauseResumePlayAlias() {
        return isVideoPauseResumePlay;
    }

    public final boolean isLoopAutoVideoPlayAlias() {
        return isLoopAutoVideoPlay;
    }

    public final boolean isUseSystemVideoPlayerAlias() {
        return isUseSystemVideoPlayer;
    }

    public final boolean isMaxSelectEnabledMaskAlias() {
        return isMaxSelectEnabledMask;
    }

    public final boolean isPreviewFullScreenModeAlias() {
        return isPreviewFullScreenMode;
    }

    public final boolean isPreviewImageAlias() {
        return isPreviewImage;
    }

    public final boolean isPreviewVideoAlias() {
        return isPreviewVideo;
    }

    public final boolean isPreviewAudioAlias() {
        return isPreviewAudio;
    }

    public final boolean isShowGifAlias() {
        return isShowGif;
    }

    @Nullable
    public final ImageEngine getImageEngineAlias() {
        return imageEngine;
    }

    @Nullable
    public final VideoPlayerEngine<?> getVideoEngineAlias() {
        // May return null, as it does for DEFAULT.
        return videoEngine;
    }

    @Nullable
    public final UriToFileTransformEngine getFileEngineAlias() {
        return fileEngine;
    }

    @Nullable
    public final CompressFileEngine getCompressEngineAlias() {
        return compressEngine;
    }

    public final boolean isOriginalControlAlias() {
        return isOriginalControl;
    }

    public final boolean isPageSyncAlbumCountAlias() {
        return isPageSyncAlbumCount;
    }

    /**
     * Returns the function unevaluated; the flag needs invoke(config).
     */
    @NotNull
    public final Function1<PickerConfig, Boolean> getFastSlidingSelectAlias() {
        return isFastSlidingSelect;
    }

    @Nullable
    public final OnPermissionDeniedListener getPermissionDeniedListenerAlias() {
        return permissionDeniedListener;
    }

    @Nullable
    public final OnPermissionsInterceptListener getPermissionsInterceptListenerAlias() {
        return permissionsInterceptListener;
    }

    public final boolean isDirectReturnSingleAlias() {
        return isDirectReturnSingle;
    }

    @Nullable
    public final OnRecordAudioInterceptListener getRecordAudioInterceptListenerAlias() {
        return recordAudioInterceptListener;
    }

    @Nullable
    public final OnVideoThumbnailEventListener getVideoThumbnailEventListenerAlias() {
        return videoThumbnailEventListener;
    }

    // ==================== toString ====================

    @NotNull
    @Override
    public String toString() {
        // Lists every field in declaration order, labelling cropEngineFactory as cropEngine and
        // selectorStyleProvider as selectorStyle. Function fields print through their own toString
        // and are never invoked, so calling toString creates no directories.
        return "PickerConfig("
            + "imageEngine=" + imageEngine + ", "
            + "videoEngine=" + videoEngine + ", "
            + "cropEngine=" + cropEngineFactory + ", "
            + "fileEngine=" + fileEngine + ", "
            + "compressEngine=" + compressEngine + ", "
            + "selectorStyle=" + selectorStyleProvider + ", "
            + "chooseMode=" + chooseMode + ", "
            + "isCrop=" + isCrop + ", "
            + "selectMaxFileSize=" + selectMaxFileSize + ", "
            + "isLongPressDownload=" + isLongPressDownload + ", "
            + "maxVideoSize=" + maxVideoSize + ", "
            + "maxSize=" + maxSize + ", "
            + "isShowGif=" + isShowGif + ", "
            + "isPageSyncAlbumCount=" + isPageSyncAlbumCount + ", "
            + "isOriginalControl=" + isOriginalControl + ", "
            + "isMaxSelectEnabledMask=" + isMaxSelectEnabledMask + ", "
            + "isDisplayCamera=" + isDisplayCamera + ", "
            + "isWithSelectVideoImage=" + isWithSelectVideoImage + ", "
            + "isPreviewFullScreenMode=" + isPreviewFullScreenMode + ", "
            + "isAutoVideoPlay=" + isAutoVideoPlay + ", "
            + "isDisplayDelete=" + isDisplayDelete + ", "
            + "isLoopAutoVideoPlay=" + isLoopAutoVideoPlay + ", "
            + "isDisplayTimeAxis=" + isDisplayTimeAxis + ", "
            + "isVideoPauseResumePlay=" + isVideoPauseResumePlay + ", "
            + "isUseSystemVideoPlayer=" + isUseSystemVideoPlayer + ", "
            + "isPreviewImage=" + isPreviewImage + ", "
            + "isPreviewVideo=" + isPreviewVideo + ", "
            + "isPreviewAudio=" + isPreviewAudio + ", "
            + "cropConfig=" + cropConfig + ", "
            + "isFastSlidingSelect=" + isFastSlidingSelect + ", "
            + "isDirectReturnSingle=" + isDirectReturnSingle + ", "
            + "selectionMode=" + selectionMode + ", "
            + "outputCameraDir=" + outputCameraDir + ", "
            + "outputAudioDir=" + outputAudioDir + ", "
            + "permissionsInterceptListener=" + permissionsInterceptListener + ", "
            + "permissionDeniedListener=" + permissionDeniedListener + ", "
            + "editMediaInterceptListener=" + editMediaInterceptListener + ", "
            + "recordAudioInterceptListener=" + recordAudioInterceptListener + ", "
            + "videoThumbnailEventListener=" + videoThumbnailEventListener + ")";
    }

    @Override
    public int hashCode() {
        // Folds all 39 fields in declaration order as result times 31 plus the field's hash,
        // counting null as 0 for nullable fields. It has to cover the same fields as equals so
        // that equal configs hash alike.
        int result = imageEngine == null ? 0 : imageEngine.hashCode();
        result = (result * 31) + (videoEngine == null ? 0 : videoEngine.hashCode());
        result = (result * 31) + (cropEngineFactory == null ? 0 : cropEngineFactory.hashCode());
        result = (result * 31) + (fileEngine == null ? 0 : fileEngine.hashCode());
        result = (result * 31) + (compressEngine == null ? 0 : compressEngine.hashCode());
        // Non-null fields are dereferenced without a check, so a config built with null for one of
        // them throws NullPointerException here.
        result = (result * 31) + selectorStyleProvider.hashCode();
        // Int fields add their own value, and any overflow during accumulation wraps around under
        // int arithmetic.
        result = (result * 31) + chooseMode;
        result = (result * 31) + Boolean.hashCode(isCrop);
        // Long.hashCode xors the upper and lower 32 bits, so DEFAULT's 0L contributes 0.
        result = (result * 31) + Long.hashCode(selectMaxFileSize);
        result = (result * 31) + Boolean.hashCode(isLongPressDownload);
        result = (result * 31) + maxVideoSize;
        result = (result * 31) + maxSize;
        result = (result * 31) + Boolean.hashCode(isShowGif);
        result = (result * 31) + Boolean.hashCode(isPageSyncAlbumCount);
        result = (result * 31) + Boolean.hashCode(isOriginalControl);
        result = (result * 31) + Boolean.hashCode(isMaxSelectEnabledMask);
        result = (result * 31) + Boolean.hashCode(isDisplayCamera);
        result = (result * 31) + Boolean.hashCode(isWithSelectVideoImage);
        result = (result * 31) + Boolean.hashCode(isPreviewFullScreenMode);
        result = (result * 31) + Boolean.hashCode(isAutoVideoPlay);
        result = (result * 31) + Boolean.hashCode(isDisplayDelete);
        result = (result * 31) + Boolean.hashCode(isLoopAutoVideoPlay);
        result = (result * 31) + Boolean.hashCode(isDisplayTimeAxis);
        result = (result * 31) + Boolean.hashCode(isVideoPauseResumePlay);
        result = (result * 31) + Boolean.hashCode(isUseSystemVideoPlayer);
        result = (result * 31) + Boolean.hashCode(isPreviewImage);
        result = (result * 31) + Boolean.hashCode(isPreviewVideo);
        result = (result * 31) + Boolean.hashCode(isPreviewAudio);
        result = (result * 31) + cropConfig.hashCode();
        result = (result * 31) + isFastSlidingSelect.hashCode();
        result = (result * 31) + Boolean.hashCode(isDirectReturnSingle);
        result = (result * 31) + selectionMode.hashCode();
        result = (result * 31) + outputCameraDir.hashCode();
        result = (result * 31) + outputAudioDir.hashCode();
        result = (result * 31) + (permissionsInterceptListener == null ? 0 : permissionsInterceptListener.hashCode());
        result = (result * 31) + (permissionDeniedListener == null ? 0 : permissionDeniedListener.hashCode());
        result = (result * 31) + (editMediaInterceptListener == null ? 0 : editMediaInterceptListener.hashCode());
        result = (result * 31) + (recordAudioInterceptListener == null ? 0 : recordAudioInterceptListener.hashCode());
        result = (result * 31) + (videoThumbnailEventListener == null ? 0 : videoThumbnailEventListener.hashCode());
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Reference identity short-circuits first; instanceof then rejects null and other types.
        if (this == other) { return true; }
        if (!(other instanceof PickerConfig)) { return false; }
        final PickerConfig that = (PickerConfig) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. Engines,
        // listeners and function fields therefore match only as their own equals allows, as when
        // two copies of DEFAULT still share the same INSTANCE providers.
        return Intrinsics.areEqual(imageEngine, that.imageEngine)
            && Intrinsics.areEqual(videoEngine, that.videoEngine)
            && Intrinsics.areEqual(cropEngineFactory, that.cropEngineFactory)
            && Intrinsics.areEqual(fileEngine, that.fileEngine)
            && Intrinsics.areEqual(compressEngine, that.compressEngine)
            && Intrinsics.areEqual(selectorStyleProvider, that.selectorStyleProvider)
            && chooseMode == that.chooseMode
            && isCrop == that.isCrop
            && selectMaxFileSize == that.selectMaxFileSize
            && isLongPressDownload == that.isLongPressDownload
            && maxVideoSize == that.maxVideoSize
            && maxSize == that.maxSize
            && isShowGif == that.isShowGif
            && isPageSyncAlbumCount == that.isPageSyncAlbumCount
            && isOriginalControl == that.isOriginalControl
            && isMaxSelectEnabledMask == that.isMaxSelectEnabledMask
            && isDisplayCamera == that.isDisplayCamera
            && isWithSelectVideoImage == that.isWithSelectVideoImage
            && isPreviewFullScreenMode == that.isPreviewFullScreenMode
            && isAutoVideoPlay == that.isAutoVideoPlay
            && isDisplayDelete == that.isDisplayDelete
            && isLoopAutoVideoPlay == that.isLoopAutoVideoPlay
            && isDisplayTimeAxis == that.isDisplayTimeAxis
            && isVideoPauseResumePlay == that.isVideoPauseResumePlay
            && isUseSystemVideoPlayer == that.isUseSystemVideoPlayer
            && isPreviewImage == that.isPreviewImage
            && isPreviewVideo == that.isPreviewVideo
            && isPreviewAudio == that.isPreviewAudio
            && Intrinsics.areEqual(cropConfig, that.cropConfig)
            && Intrinsics.areEqual(isFastSlidingSelect, that.isFastSlidingSelect)
            && isDirectReturnSingle == that.isDirectReturnSingle
            && Intrinsics.areEqual(selectionMode, that.selectionMode)
            && Intrinsics.areEqual(outputCameraDir, that.outputCameraDir)
            && Intrinsics.areEqual(outputAudioDir, that.outputAudioDir)
            && Intrinsics.areEqual(permissionsInterceptListener, that.permissionsInterceptListener)
            && Intrinsics.areEqual(permissionDeniedListener, that.permissionDeniedListener)
            && Intrinsics.areEqual(editMediaInterceptListener, that.editMediaInterceptListener)
            && Intrinsics.areEqual(recordAudioInterceptListener, that.recordAudioInterceptListener)
            && Intrinsics.areEqual(videoThumbnailEventListener, that.videoThumbnailEventListener);
    }

    // ==================== 伴生对象（默认值） ====================

    public static final class Companion {
        /**
         * Delegates to the no-argument constructor; the marker argument is not read, and the
         * static Companion below passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final PickerConfig getDefaultProvider() {
            // Both companion getters return the same DEFAULT object as the static getDefault.
            return PickerConfig.getDefault();
        }

        @NotNull
        public final PickerConfig getDefault() {
            return PickerConfig.getDefault();
        }

        public Companion() {
        }
    }

    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Baseline values: maxSize 9, so fast sliding is on and selection mode is 2; maxVideoSize 1;
     * selectMaxFileSize 0L; isCrop false, so CropEngineFactory gives null; and no video engine.
     * Every other boolean is true except isUseSystemVideoPlayer. The engine and listener objects
     * are created once during class initialisation.
     */
    @NotNull
    public static final PickerConfig DEFAULT = new PickerConfig(
        new PickerImageEngine(),
        null,  // videoEngine
        CropEngineFactory.INSTANCE,
        new PickerFileEngine(),
        new PickerCompressEngine(),
        SelectorStyleProvider.INSTANCE,
        SelectMimeType.ofAll(),
        false,
        0L,
        true,
        1,
        9,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        false,
        true,
        true,
        true,
        UCropConfig.Companion.getDefault(),
        FastSlidingSelectProvider.INSTANCE,
        true,
        SelectionModeProvider.INSTANCE,
        CameraDirProvider.INSTANCE,
        AudioDirProvider.INSTANCE,
        new MediaPermissionsInterceptListener(),
        new MediaPermissionDeniedListener(),
        EditInterceptFactory.INSTANCE,
        new RecordAudioInterceptListener(),
        new MediaVideoThumbnailEventListener(null, 1, null)  // 使用构造函数的默认参数
    );

}
