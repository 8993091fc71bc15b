package tag

import android.graphics.drawable.GradientDrawable

/**
 * A tag's gradient direction as the server sends it: the index of GradientDrawable.Orientation
 * (0 top-bottom, 1 top right-bottom left, 2 right-left, ... 6 left-right, 7 top left-bottom right).
 */
object GradientOrientations {

    fun toOrientation(value: Int): GradientDrawable.Orientation =
        GradientDrawable.Orientation.values().getOrElse(value) { GradientDrawable.Orientation.TOP_BOTTOM }
}
