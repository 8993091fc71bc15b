@file:JvmName("PickerExt")

package media

import androidx.recyclerview.widget.RecyclerView
import media.picker.PickerBindingAdapter
import media.picker.PickerBindingsKt
import picker.config.PickerConfig
import picker.config.PickerListConfig

/** Makes this list a media picker grid (add tile, preview, delete, drag) with the given configurations. */
fun RecyclerView.bindPicker(
    pickerConfig: PickerConfig = PickerConfig.getDefault(),
    listConfig: PickerListConfig = PickerListConfig.getDefault(),
    block: PickerBindingAdapter.(RecyclerView) -> Unit = {}
): PickerBindingAdapter = PickerBindingsKt.createPicker(this, pickerConfig, listConfig, block)

/** The media picker adapter of this list, if it is one. */
fun RecyclerView.getPickerAdapter(): PickerBindingAdapter? = PickerBindingsKt.getPickerAdapter(this)
