// Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): the item animation BindingAdapter plays.
package com.drake.brv.annotaion

enum class AnimationType {
    ALPHA,
    SCALE,
    SLIDE_BOTTOM,
    SLIDE_LEFT,
    SLIDE_RIGHT
}
