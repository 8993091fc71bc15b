// Stand-in for drake Net (com.github.liangjingkanji:Net, JitPack only): HTTP requests on OkHttp.
package com.drake.net.interfaces

import com.drake.net.component.Progress

/** Told the progress of a download at most every [interval] ms, and once more when it finishes. */
abstract class ProgressListener(var interval: Long = 500) {
    abstract fun onProgress(p: Progress)
}
