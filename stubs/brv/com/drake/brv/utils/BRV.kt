// Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): the library's global settings.
package com.drake.brv.utils

object BRV {
    /** Clicks registered with BindingAdapter.onClick closer than this (ms) are dropped; each adapter starts from it. */
    var clickThrottle: Long = 500
}
