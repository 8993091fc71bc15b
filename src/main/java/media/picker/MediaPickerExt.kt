@file:JvmName("MediaPickerExt")

package media.picker

import android.view.ViewGroup
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import picker.config.PickerConfig

/** Kotlin form of launchGallery with its defaults: the default configuration and nothing picked yet. */
fun MediaPicker.launchGallery(
    config: PickerConfig = PickerConfig.getDefault(),
    selectedList: List<LocalMedia>? = null,
    listener: OnResultCallbackListener<LocalMedia>
) = launchGallery(config, selectedList, listener)

/** Kotlin form of launchPreview with its defaults: from the first media, no zoom-from view, no listener. */
fun MediaPicker.launchPreview(
    config: PickerConfig = PickerConfig.getDefault(),
    position: Int = 0,
    mediaList: ArrayList<LocalMedia>?,
    previewGallery: ViewGroup? = null,
    listener: OnExternalPreviewEventListener? = null
) = launchPreview(config, position, mediaList, previewGallery, listener)
