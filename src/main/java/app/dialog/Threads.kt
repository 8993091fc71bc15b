package app.dialog

/** 在主线程执行（当前已在主线程则立即执行），见 ThreadUtilsKt */
fun runOnMain(block: () -> Unit) = ThreadUtilsKt.runOnMain(block)

/** 在主线程延迟 [delayMillis] 毫秒执行 [block] */
fun postOnMainDelayed(delayMillis: Long, block: () -> Unit) = ThreadUtilsKt.postOnMainDelayed(delayMillis, block)
