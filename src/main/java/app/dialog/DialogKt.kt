/*
 * Builds and shows the app's styled dialogs on top of MaterialDialog: progress, message, text
 * input, a comment input bottom sheet, a permission prompt, a share picker and a poster share
 * picker. Each MaterialDialog extension either inflates its view-binding layout as the custom
 * view, or rebinds the existing custom view when a marker view id is already in the content
 * layout. It then fills the texts, wires debounced click listeners, and sets cancelability, width
 * and a transparent background with a corner radius. The top-level show functions take the current
 * top activity, return null when there is none or it is destroyed, build the dialog, optionally
 * bind it to the activity lifecycle, and show it. For each text field, a non-empty explicit string
 * wins over a string resource, and a null resource leaves the layout's own text.
 */
@file:JvmName("DialogKt")

package app.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.text.Html
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.callbacks.onPreShow
import com.afollestad.materialdialogs.callbacks.onShow
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.pellavia.common.R
import com.pellavia.common.databinding.LayoutDialogCommentBinding
import com.pellavia.common.databinding.LayoutDialogInputBinding
import com.pellavia.common.databinding.LayoutDialogMessageBinding
import com.pellavia.common.databinding.LayoutDialogPermissionBinding
import com.pellavia.common.databinding.LayoutDialogProgressBinding
import com.pellavia.common.databinding.LayoutDialogShareBinding
import com.pellavia.common.databinding.LayoutDialogSharePosterBinding
import com.pellavia.common.utils.PickerAction
import res.R as ResR
import share.ShareInfo

/**
 * HTML template for the comment counter. String.format fills it with the current length and then
 * the maximum, and Html.fromHtml renders it. For example, 12 and 250 show 12 in the first colour
 * and 250 in the second. Both placeholders are %d, so only integers fit.
 */
const val lengthFormat = "<font color='#0066FF'>%d</font>/<font color='#999999'>%d</font>"

fun showProgressDialog(
    @StringRes messageRes: Int? = null,
    message: String? = null,
    bindLifecycle: Boolean = true,
    isCancelable: Boolean = true
): MaterialDialog? {
    // getTopActivity can return null or a destroyed activity. Either case returns null without
    // creating a dialog, so callers must handle a null result.
    val activity = ActivityUtils.getTopActivity()?.takeIf { !it.isDestroyed } ?: return null
    val dialog = MaterialDialog(activity).apply {
        progressDialog(messageRes, message, isCancelable)
    }
    // lifecycleOwner needs a LifecycleOwner, so plain activities skip the binding. The dialog is
    // then not tied to the activity's lifecycle.
    if (bindLifecycle && activity is ComponentActivity) {
        dialog.lifecycleOwner(activity)
    }
    dialog.show()
    return dialog
}

/**
 * Hosts sharePicker in a wrap-content bottom sheet. The caller's callbacks get the host activity
 * as an extra argument; the adapter lambdas close over it and run with this dialog as receiver.
 */
fun showSharePicker(
    platforms: List<Int> = listOf(1, 2, 5, 3),
    actions: List<PickerAction> = emptyList(),
    bindLifecycle: Boolean = true,
    isCancelable: Boolean = true,
    onPosterShare: MaterialDialog.(Activity) -> Unit = {},
    onShare: MaterialDialog.(Activity, Int) -> Unit = { _, _ -> }
): MaterialDialog? {
    val activity = ActivityUtils.getTopActivity()?.takeIf { !it.isDestroyed } ?: return null
    val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        // sharePicker passes a dialog to the poster callback, but the lambda ignores it and uses
        // the apply receiver, which is the same dialog being configured.
        sharePicker(platforms, actions, isCancelable, { onPosterShare(activity) }) { index ->
            onShare(activity, index)
        }
    }
    if (bindLifecycle && activity is ComponentActivity) {
        dialog.lifecycleOwner(activity)
    }
    dialog.show()
    return dialog
}

/**
 * Has no bindLifecycle flag. sharePosterPicker instead registers its own activity lifecycle
 * callback while the sheet is showing.
 */
fun showSharePosterPicker(
    platforms: List<Int> = listOf(7, 1, 2, 5, 3),
    share: ShareInfo,
    isCancelable: Boolean = true,
    onShareImage: MaterialDialog.(Activity, Int, View) -> Unit = { _, _, _ -> }
): MaterialDialog? {
    val activity = ActivityUtils.getTopActivity()?.takeIf { !it.isDestroyed } ?: return null
    val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        sharePosterPicker(platforms, share, isCancelable) { index, view ->
            onShareImage(activity, index, view)
        }
    }
    dialog.show()
    return dialog
}

/**
 * Turns the dialog into a comment box with a send button, an optional cancel button, a length
 * counter and a hard cap of maxLength characters. It may be called again on the same dialog to
 * reconfigure it. The reused flag then stops a second text watcher, keyboard listener and dismiss
 * handler from being added.
 */
fun MaterialDialog.commentInput(
    @StringRes hintRes: Int? = ResR.string.comment_hint,
    hint: String? = null,
    initialText: CharSequence? = null,
    maxLength: Int = 250,
    sendText: String? = null,
    @StringRes sendTextRes: Int? = ResR.string.send,
    @StringRes cancelTextRes: Int? = null,
    cancelText: String? = null,
    isCancelable: Boolean = true,
    onTextChanged: (String) -> Unit = {},
    onCancel: () -> Boolean = { true },
    onSend: MaterialDialog.(String) -> Unit = {}
): MaterialDialog = apply {
    // Reuse the custom view when this layout is already attached to the dialog
    val reused = view.contentLayout.findViewById<View>(R.id.input_edt) != null
    // Same lookup as reused. When it succeeds, the binding wraps the existing custom view, so the
    // text already typed stays in place.
    val binding = view.contentLayout.findViewById<View>(R.id.input_edt)?.let {
        LayoutDialogCommentBinding.bind(getCustomView())
    } ?: LayoutDialogCommentBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).also {
        customView(
            view = it.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
    }
    if (hint.isNullOrEmpty()) {
        hintRes?.let { binding.inputEdt.setHint(it) }
    } else {
        binding.inputEdt.hint = hint
    }
    if (sendText.isNullOrEmpty()) {
        sendTextRes?.let { binding.sendTv.setText(it) }
    } else {
        binding.sendTv.text = sendText
    }
    // The cancel button is only made visible here, never hidden. Once visible, it also raises the
    // line threshold in updateCommentLength from 3 to 5.
    if (cancelText.isNullOrEmpty()) {
        cancelTextRes?.let {
            binding.cancelTv.setText(it)
            binding.cancelTv.visibility = View.VISIBLE
        }
    } else {
        binding.cancelTv.text = cancelText
        binding.cancelTv.visibility = View.VISIBLE
    }
    // On the first call the watcher is not yet attached at this point. The initial text is
    // therefore not cut to maxLength and not passed to onTextChanged, and the counter is refreshed
    // later in onShow.
    if (initialText.isNullOrEmpty().not()) {
        binding.inputEdt.setText(initialText)
        binding.inputEdt.setSelection(binding.inputEdt.text.length)
    }
    // The handler lives in a view tag keyed by the input's id, so a later call can swap in a new
    // maxLength and new callbacks without another watcher. For example, 260 pasted characters at
    // maxLength 250 are cut to the first 250, with the cursor at the end, before onTextChanged
    // sees them.
    binding.inputEdt.setTag(R.id.input_edt, { text: CharSequence ->
        if (text.length > maxLength) {
            binding.inputEdt.setText(text.subSequence(0, maxLength))
            binding.inputEdt.setSelection(maxLength)
        }
        onTextChanged(binding.inputEdt.text.toString())
        updateCommentLength(binding, maxLength)
    })
    // Only the first call attaches the watcher; later calls swap in the handler above.
    if (!reused) {
        // The tag is read on every change, so this single watcher always runs the handler from the
        // most recent configuration.
        binding.inputEdt.addTextChangedCallbacks { text, _, _, _ ->
            @Suppress("UNCHECKED_CAST")
            (binding.inputEdt.getTag(R.id.input_edt) as (CharSequence) -> Unit)(text)
        }
    }
    // Send hides the keyboard but does not dismiss. onSend runs with the dialog as receiver and
    // decides whether to close it.
    binding.sendTv.setDebouncedClickListener(block = {
        KeyboardUtils.hideSoftInput(binding.inputEdt)
        onSend(binding.inputEdt.text.toString())
    })
    // onCancel runs after dismiss. Returning true clears the draft; returning false keeps the text
    // for the next time this dialog is shown.
    binding.cancelTv.setDebouncedClickListener(block = {
        KeyboardUtils.hideSoftInput(binding.inputEdt)
        dismiss()
        if (onCancel())
            binding.inputEdt.setText("")
    })
    cancelable(isCancelable)
    cancelOnTouchOutside(isCancelable)
    // Transparent background with a 0 dp corner radius, so only the inflated layout's own
    // background is drawn.
    dialogBehavior.setBackgroundColor(
        view,
        ColorUtils.getColor(android.R.color.transparent),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics)
    )
    // Lift the bottom sheet above the soft keyboard
    val keyboardCallback = KeyboardUtils.OnSoftInputChangedListener { height ->
        if (height > 0) {
            // A height of 0 comes when the keyboard closes. It is ignored, so the sheet keeps the
            // last keyboard-based peek height.
            setPeekHeight(literal = height)
        }
    }
    // The keyboard listener is registered only on the first configuration, because onDismiss
    // unregisters per window rather than per listener. The counter is refreshed on every show,
    // since the input's layout exists only after it has been laid out.
    onShow {
        if (!reused) window?.let {
            KeyboardUtils.registerSoftInputChangedListener(it, keyboardCallback)
        }
        updateCommentLength(binding, maxLength)
    }
    if (!reused) onDismiss {
        window?.let {
            KeyboardUtils.unregisterSoftInputChangedListener(it)
        }
    }
    // Asks for the soft keyboard on the input just before the dialog appears, so typing can start
    // at once.
    onPreShow {
        KeyboardUtils.showSoftInput(binding.inputEdt)
    }
}

/**
 * Refreshes the counter text, its visibility and the send button's enabled state. The counter
 * appears only once the input reaches a line threshold: 5 lines when cancel is visible, otherwise
 * 3. Before the first layout pass, layout is null and visibility keeps its current value, while
 * the text and send state are still updated.
 */
fun updateCommentLength(
    binding: LayoutDialogCommentBinding,
    maxLength: Int
) {
    binding.inputEdt.layout?.let {
        val maxLine = if (binding.cancelTv.visibility == View.VISIBLE) 5 else 3
        binding.lengthTv.visibility = if (binding.inputEdt.layout.lineCount >= maxLine) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    binding.lengthTv.text = Html.fromHtml(
        String.format(
            lengthFormat,
            binding.inputEdt.text.length,
            maxLength
        )
    )
    // Send is disabled for empty input, for example after onCancel returns true and the draft is
    // cleared.
    binding.sendTv.isEnabled = binding.inputEdt.text.isNotEmpty()
}

/**
 * Two-button confirmation dialog with an optional close icon. Close and cancel both dismiss, but
 * only cancel calls onCancel. Confirm does not dismiss, so onConfirm must call dismiss when the
 * dialog should close.
 */
fun MaterialDialog.messageDialog(
    @StringRes messageRes: Int? = null,
    message: String? = null,
    @StringRes cancelTextRes: Int? = ResR.string.cancel,
    cancelText: String? = null,
    @StringRes confirmTextRes: Int? = ResR.string.confirm,
    confirmText: String? = null,
    @ColorInt confirmColor: Int? = null,
    showClose: Boolean = false,
    isCancelable: Boolean = true,
    onCancel: (MaterialDialog) -> Unit = {},
    onConfirm: (MaterialDialog) -> Unit = {}
): MaterialDialog = apply {
    val binding = view.contentLayout.findViewById<View>(R.id.message_tv)?.let {
        LayoutDialogMessageBinding.bind(getCustomView())
    } ?: LayoutDialogMessageBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).also {
        customView(
            view = it.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
    }
    if (message.isNullOrEmpty()) {
        messageRes?.let { binding.messageTv.setText(it) }
    } else {
        binding.messageTv.text = message
    }
    binding.closeIv.isVisible = showClose
    if (showClose) {
        binding.messageTv.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Moves the message 12 dp closer to the top while the close icon is shown. dp is
            // converted with the system display metrics.
            topMargin -= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics).toInt()
        }
    }
    if (cancelText.isNullOrEmpty()) {
        cancelTextRes?.let { binding.cancelTv.setText(it) }
    } else {
        binding.cancelTv.text = cancelText
    }
    binding.closeIv.setDebouncedClickListener(block = {
        dismiss()
    })
    binding.cancelTv.setDebouncedClickListener(block = {
        dismiss()
        onCancel(this)
    })
    if (confirmText.isNullOrEmpty()) {
        confirmTextRes?.let { binding.confirmTv.setText(it) }
    } else {
        binding.confirmTv.text = confirmText
    }
    // A null colour keeps the confirm colour defined in the layout.
    confirmColor?.let { binding.confirmTv.setTextColor(it) }
    binding.confirmTv.setDebouncedClickListener(block = {
        onConfirm(this)
    })
    // Caps the width at three quarters of the screen width. For example, a 1080 px screen gives
    // 810 px.
    maxWidth(literal = (ScreenUtils.getScreenWidth().times(0.75f)).toInt())
    cancelable(isCancelable)
    cancelOnTouchOutside(isCancelable)
    dialogBehavior.setBackgroundColor(
        view,
        ColorUtils.getColor(android.R.color.transparent),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
    )
}

/**
 * Builds messageDialog in a centred dialog for the top activity. The arguments are passed by
 * position, so this parameter order must stay in step with messageDialog's.
 */
fun showMessageDialog(
    @StringRes messageRes: Int? = null,
    message: String? = null,
    @StringRes cancelTextRes: Int? = ResR.string.cancel,
    cancelText: String? = null,
    @StringRes confirmTextRes: Int? = ResR.string.confirm,
    confirmText: String? = null,
    @ColorInt confirmColor: Int? = null,
    showClose: Boolean = false,
    isCancelable: Boolean = true,
    bindLifecycle: Boolean = true,
    onCancel: (MaterialDialog) -> Unit = {},
    onConfirm: (MaterialDialog) -> Unit = {}
): MaterialDialog? {
    val activity = ActivityUtils.getTopActivity()?.takeIf { !it.isDestroyed } ?: return null
    val dialog = MaterialDialog(activity).apply {
        messageDialog(
            messageRes,
            message,
            cancelTextRes,
            cancelText,
            confirmTextRes,
            confirmText,
            confirmColor,
            showClose,
            isCancelable,
            onCancel,
            onConfirm
        )
    }
    if (bindLifecycle && activity is ComponentActivity) {
        dialog.lifecycleOwner(activity)
    }
    dialog.show()
    return dialog
}

/**
 * Titled text input with an optional message and an optional length counter. The counter is shown
 * only when maxLength is non-null. With requireInput, the confirm button follows the text and is
 * disabled while it is empty. Confirm never dismisses; onConfirm gets the text with the dialog as
 * receiver.
 */
fun MaterialDialog.inputDialog(
    @StringRes titleRes: Int? = null,
    title: String? = null,
    @StringRes hintRes: Int? = null,
    hint: String? = null,
    initialText: CharSequence? = null,
    maxLength: Int? = null,
    @StringRes messageRes: Int? = null,
    message: String? = null,
    requireInput: Boolean = true,
    isCancelable: Boolean = true,
    onCancel: (MaterialDialog) -> Unit = {},
    onConfirm: MaterialDialog.(String) -> Unit = {}
): MaterialDialog = apply {
    val binding = view.contentLayout.findViewById<View>(R.id.input_edt)?.let {
        LayoutDialogInputBinding.bind(getCustomView())
    } ?: LayoutDialogInputBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).also {
        customView(
            view = it.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
    }
    if (title.isNullOrEmpty()) {
        titleRes?.let { binding.titleTv.setText(it) }
    } else {
        binding.titleTv.text = title
    }
    if (hint.isNullOrEmpty()) {
        hintRes?.let { binding.inputEdt.setHint(it) }
    } else {
        binding.inputEdt.hint = hint
    }
    if (initialText.isNullOrEmpty().not()) {
        binding.inputEdt.setText(initialText)
        binding.inputEdt.setSelection(binding.inputEdt.text.length)
        // The watcher is added below, so the counter and confirm state are updated here directly
        // for the initial text. The initial text is not truncated.
        updateInputLength(binding, maxLength, requireInput)
    }
    // Truncation keeps the first maxLength characters and moves the cursor to the end. For
    // example, with maxLength 10, twelve typed characters leave ten.
    binding.inputEdt.addTextChangedCallbacks { text, _, _, _ ->
        if (maxLength.isNotNull()) {
            if (text.length > maxLength!!) {
                binding.inputEdt.setText(text.subSequence(0, maxLength))
                binding.inputEdt.setSelection(maxLength)
            }
        }
        updateInputLength(binding, maxLength, requireInput)
    }
    // Without a limit the counter is hidden. updateInputLength still writes its text, using null
    // as the maximum.
    binding.lengthTv.isVisible = maxLength.isNotNull()
    if (message.isNullOrEmpty()) {
        messageRes?.let { binding.messageTv.setText(it) }
    } else {
        binding.messageTv.text = message
    }
    // The message row collapses when neither the message nor the resource gave it any text.
    binding.messageTv.isVisible = binding.messageTv.text.isNotEmpty()
    binding.cancelTv.setDebouncedClickListener(block = {
        dismiss()
        onCancel(this)
    })
    binding.confirmTv.setDebouncedClickListener(block = {
        onConfirm(binding.inputEdt.text.toString())
    })
    // Without requireInput, confirm is enabled from the start. With it, the button keeps the
    // layout's initial state until text is entered.
    if (!requireInput) {
        binding.confirmTv.isEnabled = true
    }
    maxWidth(literal = (ScreenUtils.getScreenWidth().times(0.75f)).toInt())
    cancelable(isCancelable)
    cancelOnTouchOutside(isCancelable)
    dialogBehavior.setBackgroundColor(
        view,
        ColorUtils.getColor(android.R.color.transparent),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
    )
    onPreShow {
        KeyboardUtils.showSoftInput(binding.inputEdt)
    }
}

/**
 * Writes the counter as length/max, for example 3/20, and keeps confirm enabled only for non-empty
 * text when requireInput is set.
 */
fun updateInputLength(
    binding: LayoutDialogInputBinding,
    maxLength: Int?,
    requireInput: Boolean
) {
    binding.lengthTv.text = "${binding.inputEdt.text.length}/${maxLength}"
    if (requireInput) {
        binding.confirmTv.isEnabled = binding.inputEdt.text.isNotEmpty()
    }
}

/**
 * Prompt with a close icon and one action button. Close dismisses and then calls onCancel. The
 * action button calls onNext without dismissing, so onNext decides when the prompt goes away. The
 * action button's id serves as the reuse marker.
 */
fun MaterialDialog.permissionDialog(
    @StringRes titleRes: Int? = null,
    title: String? = null,
    @StringRes messageRes: Int? = null,
    message: String? = null,
    isCancelable: Boolean = true,
    onCancel: (MaterialDialog) -> Unit = {},
    onNext: (MaterialDialog) -> Unit = {}
): MaterialDialog = apply {
    val binding = view.contentLayout.findViewById<View>(R.id.go_open_it_tv)?.let {
        LayoutDialogPermissionBinding.bind(getCustomView())
    } ?: LayoutDialogPermissionBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).also {
        customView(
            view = it.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
    }
    if (title.isNullOrEmpty()) {
        titleRes?.let { binding.titleTv.setText(it) }
    } else {
        binding.titleTv.text = title
    }
    if (message.isNullOrEmpty()) {
        messageRes?.let { binding.messageTv.setText(it) }
    } else {
        binding.messageTv.text = message
    }
    binding.closeIv.setDebouncedClickListener(block = {
        dismiss()
        onCancel(this)
    })
    binding.goOpenItTv.setDebouncedClickListener(block = {
        onNext(this)
    })
    maxWidth(literal = (ScreenUtils.getScreenWidth().times(0.75f)).toInt())
    cancelable(isCancelable)
    cancelOnTouchOutside(isCancelable)
    dialogBehavior.setBackgroundColor(
        view,
        ColorUtils.getColor(android.R.color.transparent),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics)
    )
}

/**
 * Small progress box, 90 dp wide, with no buttons. It ends only through dismiss, or through back
 * press or an outside touch when it is cancelable.
 */
fun MaterialDialog.progressDialog(
    @StringRes messageRes: Int? = null,
    message: String? = null,
    isCancelable: Boolean = true
): MaterialDialog = apply {
    val binding = view.contentLayout.findViewById<View>(R.id.progress_tv)?.let {
        LayoutDialogProgressBinding.bind(getCustomView())
    } ?: LayoutDialogProgressBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).also {
        customView(
            view = it.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
    }
    if (message.isNullOrEmpty()) {
        messageRes?.let { binding.progressTv.setText(it) }
    } else {
        binding.progressTv.text = message
    }
    maxWidth(literal = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90f, Resources.getSystem().displayMetrics).toInt())
    onPreShow {
        // Removes the dim behind the dialog. This is done in onPreShow because the window
        // attributes are available by then.
        window?.attributes?.apply {
            dimAmount = 0f
        }
    }
    cancelable(isCancelable)
    cancelOnTouchOutside(isCancelable)
    dialogBehavior.setBackgroundColor(
        view,
        ColorUtils.getColor(android.R.color.transparent),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics)
    )
}

/**
 * Bottom sheet with one row of platform icons and an optional grid of extra actions above a cancel
 * button. Each platform code is both the item model and the icon's image level, so the icon
 * drawable picks its image from the code. The order of the platforms list is the display order.
 */
fun MaterialDialog.sharePicker(
    platforms: List<Int> = listOf(1, 2, 5, 3),
    actions: List<PickerAction> = emptyList(),
    isCancelable: Boolean = true,
    onPosterShare: (MaterialDialog) -> Unit = {},
    onShare: MaterialDialog.(Int) -> Unit = {}
): MaterialDialog = apply {

    val binding = view.contentLayout.findViewById<View>(R.id.recycler_view)?.let {
        LayoutDialogShareBinding.bind(getCustomView())
    } ?: LayoutDialogShareBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).also {
        customView(
            view = it.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
    }

    // One column per platform with scrolling off, so the four default codes sit in four columns of
    // a single row.
    binding.recyclerView.grid(platforms.size, scrollEnabled = false).setup {
        addType<Int>(R.layout.item_share_platform)
        onBind {
            findView<ImageView>(R.id.ivIcon).setImageLevel(getModel<Int>())
        }
        onClick(R.id.platformLayout) {
            val model = getModel<Int>()
            // Code 6 opens the poster flow instead of going to onShare.
            if (model == 6) {
                onPosterShare(this@sharePicker)
            } else {
                onShare(model)
            }
        }
    }.models = platforms

    // The action grid and its divider are shown or hidden together, depending on whether there are
    // any actions.
    binding.actionRecyclerView.isVisible = actions.isNotEmpty()

    binding.actionDividerView.isVisible = actions.isNotEmpty()

    // Four columns with scrolling off. For example, six actions fill one row of four and a second
    // row of two.
    binding.actionRecyclerView.layoutManager = HoverGridLayoutManager(context, 4).apply {
        setScrollEnabled(false)
        // A single action takes the whole row
        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (actions.size == 1) return 4
                return 1
            }
        }
    }

    binding.actionRecyclerView.setup {
        addType<PickerAction>(R.layout.item_picker_action)
        onBind {
            val action = getModel<PickerAction>()
            findView<ImageView>(R.id.ivIcon).setImageResource(action.icon)
            findView<TextView>(R.id.tvPlatform).text = action.title
            // The listener is set in onBind, so each rebind replaces it with one that captures the
            // current model.
            itemView.setOnClickListener {
                // Runs the action with the item as receiver and this dialog.
                action.action(action, this@sharePicker)
            }
        }
    }.models = actions

    binding.cancelTv.setDebouncedClickListener(block = {
        dismiss()
    })

    cancelable(isCancelable)
    cancelOnTouchOutside(isCancelable)
    dialogBehavior.setBackgroundColor(
        view,
        ColorUtils.getColor(android.R.color.transparent),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics)
    )
}

/**
 * Bottom sheet showing a rendered poster above the platform icons. Platform clicks do nothing
 * until the poster view reports onBuildFinish. After that, onShareImage gets the platform code and
 * the poster view, with the dialog as receiver.
 */
fun MaterialDialog.sharePosterPicker(
    platforms: List<Int> = listOf(7, 1, 2, 5, 3),
    share: ShareInfo,
    isCancelable: Boolean = true,
    onShareImage: MaterialDialog.(Int, View) -> Unit = { _, _ -> },
): MaterialDialog = apply {

    val binding = view.contentLayout.findViewById<View>(R.id.recycler_view)?.let {
        LayoutDialogSharePosterBinding.bind(getCustomView())
    } ?: LayoutDialogSharePosterBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    ).also {
        customView(
            view = it.root,
            noVerticalPadding = true,
            dialogWrapContent = true
        )
    }

    // windowContext is the context the dialog was created with. Only that activity's destruction
    // dismisses this sheet.
    val activityCallback: Utils.ActivityLifecycleCallbacks = object : Utils.ActivityLifecycleCallbacks() {
        override fun onActivityDestroyed(activity: Activity) {
            if (activity === windowContext) dismiss()
            super.onActivityDestroyed(activity)
        }
    }

    onShow {
        // Sets the peek height to the full screen height on every show, so the sheet opens fully
        // expanded.
        setPeekHeight(literal = ScreenUtils.getScreenHeight())
        // Added on show and removed in onDismiss, so the dialog is dismissed when its activity is
        // destroyed while it is showing.
        ActivityUtils.addActivityLifecycleCallbacks(activityCallback)
    }

    onDismiss {
        ActivityUtils.removeActivityLifecycleCallbacks(activityCallback)
    }

    // Set once the poster has finished rendering
    var state = false

    // The click lambda captures the local state variable, so it sees the value that onBuildFinish
    // sets later.
    binding.recyclerView.grid(platforms.size, scrollEnabled = false).setup {
        addType<Int>(R.layout.item_share_platform)
        onBind {
            findView<ImageView>(R.id.ivIcon).setImageLevel(getModel<Int>())
        }
        onClick(R.id.platformLayout) {
            if (state) {
                onShareImage(getModel<Int>(), binding.posterView)
            }
        }
    }.models = platforms

    binding.posterView.share = share

    // Nothing ever sets state back to false, so once the poster has been built, later clicks are
    // always forwarded.
    binding.posterView.onBuildFinish = {
        state = true
    }

    binding.cancelTv.setDebouncedClickListener(block = {
        dismiss()
    })

    cancelable(isCancelable)
    cancelOnTouchOutside(isCancelable)
    dialogBehavior.setBackgroundColor(
        view,
        ColorUtils.getColor(android.R.color.transparent),
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0f, Resources.getSystem().displayMetrics)
    )
}

/**
 * Hosts commentInput in a wrap-content bottom sheet, passing arguments by position. onSend's
 * (MaterialDialog, String) type is accepted where commentInput expects a MaterialDialog receiver
 * lambda, because Kotlin treats both as the same function type.
 */
fun showCommentInput(
    @StringRes hintRes: Int? = ResR.string.comment_hint,
    hint: String? = null,
    initialText: CharSequence? = null,
    maxLength: Int = 250,
    sendText: String? = null,
    @StringRes sendTextRes: Int? = ResR.string.send,
    @StringRes cancelTextRes: Int? = null,
    cancelText: String? = null,
    isCancelable: Boolean = true,
    bindLifecycle: Boolean = true,
    onTextChanged: (String) -> Unit = {},
    onCancel: () -> Boolean = { true },
    onSend: (MaterialDialog, String) -> Unit = { _, _ -> }
): MaterialDialog? {
    val activity = ActivityUtils.getTopActivity()?.takeIf { !it.isDestroyed } ?: return null
    val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        commentInput(
            hintRes,
            hint,
            initialText,
            maxLength,
            sendText,
            sendTextRes,
            cancelTextRes,
            cancelText,
            isCancelable,
            onTextChanged,
            onCancel,
            onSend
        )
    }
    if (bindLifecycle && activity is ComponentActivity) {
        dialog.lifecycleOwner(activity)
    }
    dialog.show()
    return dialog
}

/**
 * CheckResult is suppressed because the dialog returned by listItems is not used.
 */
@SuppressLint("CheckResult")
fun showListPicker(
    @ArrayRes itemsRes: Int? = null,
    items: List<CharSequence>? = null,
    waitForPositiveButton: Boolean = true,
    disabledIndices: IntArray? = null,
    bindLifecycle: Boolean = true,
    isCancelable: Boolean = true,
    onSelect: ((MaterialDialog, Int, CharSequence) -> Unit)? = null
): MaterialDialog? {
    val activity = ActivityUtils.getTopActivity()?.takeIf { !it.isDestroyed } ?: return null
    val dialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        // Arguments follow listItems' own order: resource, items, disabled indices, the
        // waitForPositiveButton flag, and then the selection callback.
        listItems(itemsRes, items, disabledIndices, waitForPositiveButton, onSelect)
        cancelable(isCancelable)
        cancelOnTouchOutside(isCancelable)
    }
    if (bindLifecycle && activity is ComponentActivity) {
        dialog.lifecycleOwner(activity)
    }
    dialog.show()
    return dialog
}
