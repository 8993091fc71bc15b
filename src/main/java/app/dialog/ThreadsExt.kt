package app.dialog

/** 在主线程延迟当前毫秒数执行 [block] */
fun Long.postOnMainDelayed(block: () -> Unit) = ThreadUtilsKt.postOnMainDelayed(this, block)
