package app.dialog

import androidx.annotation.StringRes

/** 显示一条 Toast，见 ToastKt */
fun showText(text: CharSequence) = ToastKt.showText(text)

/** 通过字符资源 ID 显示一条 Toast */
fun showShortRes(@StringRes res: Int) = ToastKt.showShortRes(res)

/** 通过字符资源 ID 显示一条长时间的 Toast */
fun showLongRes(@StringRes res: Int) = ToastKt.showLongRes(res)

/** 取消显示当前 Toast */
fun cancelToast() = ToastKt.cancelToast()
