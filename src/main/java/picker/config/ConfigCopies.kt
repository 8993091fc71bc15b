@file:JvmName("ConfigCopies")

package picker.config

import com.luck.picture.lib.style.PictureSelectorStyle
import com.yalantis.ucrop.UCrop

/**
 * A copy of this picker configuration with the named settings changed: crop on/off and its configuration, the
 * delete button in the preview ([deletable] / [isPreviewDeletable]), the mime types ([selectionMode], a
 * SelectMimeType value) and the most media that can be picked ([maxSelect]).
 */
fun PickerConfig.copy(
    enableCrop: Boolean = isCrop,
    cropConfig: UCropConfig = this.cropConfig,
    deletable: Boolean = isDisplayDelete,
    isPreviewDeletable: Boolean = deletable,
    selectionMode: Int = chooseMode,
    maxSelect: Int = maxSize
): PickerConfig = copy(
    imageEngine, videoEngine, cropEngineFactory, fileEngine, compressEngine, selectorStyleProvider,
    selectionMode, enableCrop, selectMaxFileSize, isLongPressDownload, maxVideoSize, maxSelect, isShowGif,
    isPageSyncAlbumCount, isOriginalControl, isMaxSelectEnabledMask, isDisplayCamera, isWithSelectVideoImage,
    isPreviewFullScreenMode, isAutoVideoPlay, isPreviewDeletable, isLoopAutoVideoPlay, isDisplayTimeAxis,
    isVideoPauseResumePlay, isUseSystemVideoPlayer, isPreviewImage, isPreviewVideo, isPreviewAudio, cropConfig,
    isFastSlidingSelect, isDirectReturnSingle, this.selectionMode, outputCameraDir, outputAudioDir,
    permissionsInterceptListener, permissionDeniedListener, editMediaInterceptListener, recordAudioInterceptListener,
    videoThumbnailEventListener
)

/**
 * A copy of this crop configuration with other [cropOptions] (built from the picker style and the output folder)
 * and, when [freeStyleCropEnabled], a crop frame the user can resize freely.
 */
fun UCropConfig.copy(
    freeStyleCropEnabled: Boolean = false,
    cropOptions: (PictureSelectorStyle?, String) -> UCrop.Options = buildOptions
): UCropConfig = copy(
    imageEngine,
    if (freeStyleCropEnabled) { style, dir -> cropOptions(style, dir).apply { setFreeStyleCropEnabled(true) } } else cropOptions,
    outputCropPath,
    isCropDialog
)

/** A copy of this list configuration with dragging to reorder turned on or off. */
fun PickerListConfig.copy(isDrag: Boolean = this.isDrag): PickerListConfig = copy(isDrag, isPreview, isDelete, isSingleMode)
