/*
 * Back callbacks and a keyboard helper. Each back helper registers on the activity dispatcher for
 * the owner's lifecycle, and the touch helper hides the keyboard when a press falls outside the
 * focused text field.
 */
package app.dialog

import android.app.Activity
import android.graphics.Rect
import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.KeyboardUtils

/**
 * 添加返回键回调：[onBackPressed] 返回 true 表示已处理；返回 false 时本回调停用并继续分发返回事件
 */
fun OnBackPressedDispatcherOwner.addOnBackPressedCallback(
    owner: LifecycleOwner,
    onBackPressed: () -> Boolean
): OnBackPressedCallback {
    val dispatcher = onBackPressedDispatcher
    val callback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!onBackPressed()) {
                // Disabling first lets dispatcher.onBackPressed skip this callback and reach the
                // next one or the default back action; without it the call would come back here
                // again. It is re-enabled right after, so later presses reach this callback again.
                isEnabled = false
                dispatcher.onBackPressed()
                isEnabled = true
            }
        }
    }
    dispatcher.addCallback(owner, callback)
    return callback
}

/**
 * Fragment 版：回调加在宿主 Activity 上，随 [owner] 的生命周期移除
 */
fun Fragment.addOnBackPressedCallback(
    owner: LifecycleOwner,
    onBackPressed: () -> Boolean
): OnBackPressedCallback = requireActivity().addOnBackPressedCallback(owner, onBackPressed)

/**
 * 点击输入框以外的区域时隐藏软键盘
 */
fun Activity.hideKeyboardOnTouchOutside(ev: MotionEvent?) {
    if (ev?.action != MotionEvent.ACTION_DOWN) return
    val focused = currentFocus as? EditText ?: return
    val rect = Rect()
    focused.getGlobalVisibleRect(rect)
    if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
        KeyboardUtils.hideSoftInput(focused)
    }
}
