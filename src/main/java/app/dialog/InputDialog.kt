/*
 * Shows a search input dialog on the top Activity, prefilled with the given text, and returns it.
 * It returns null when there is no live top Activity. The custom view is bound to
 * LayoutDialogInputBinding so optional text appearances can be applied to the title and the input.
 * A ComponentActivity also becomes the dialog's lifecycle owner.
 */
package app.dialog

import androidx.activity.ComponentActivity
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.pellavia.common.databinding.LayoutDialogInputBinding
import com.pellavia.jiangnan.R

/**
 * 输入弹窗（搜索）：在顶部页面弹出，带初始文字；onClear 不为空时取消键变为“清除”，返回 true 时关闭弹窗
 */
fun inputDialog(
    @StringRes hintRes: Int? = null,
    text: String? = null,
    @StyleRes titleStyle: Int? = null,
    @StyleRes hintStyle: Int? = null,
    onClear: ((MaterialDialog) -> Boolean)? = null,
    onConfirm: (MaterialDialog, String) -> Unit
): MaterialDialog? {
    // A destroyed top Activity counts as none, so no dialog is built for a finished window.
    val activity = ActivityUtils.getTopActivity()?.takeIf { !it.isDestroyed } ?: return null
    val dialog = MaterialDialog(activity, MaterialDialog.DEFAULT_BEHAVIOR)
        .inputDialog(hintRes = hintRes, initialText = text) { onConfirm(this, it) }
    val binding = LayoutDialogInputBinding.bind(dialog.getCustomView())
    titleStyle?.let { TextViewCompat.setTextAppearance(binding.titleTv, it) }
    hintStyle?.let { TextViewCompat.setTextAppearance(binding.inputEdt, it) }
    if (onClear != null) {
        binding.cancelTv.setText(R.string.input_clear)
        // This replaces the cancel button's click handling; when onClear returns false the dialog
        // stays open.
        binding.cancelTv.setDebouncedClickListener(block = {
            if (onClear(dialog)) dialog.dismiss()
        })
    }
    if (activity is ComponentActivity) {
        dialog.lifecycleOwner(activity)
    }
    dialog.show()
    return dialog
}
