package app.dialog

/** 显示这段文字 */
fun CharSequence.showText() = ToastKt.showText(this)

/** 显示这个字符资源 */
fun Int.showShortRes() = ToastKt.showShortRes(this)
