package image

import android.widget.ImageView
import image2.ViewUtils

/**
 * Fits a cover to this view by the picture's orientation (see ViewUtils.adjustForOrientation).
 */
fun ImageView.adjustScaleType(isPortrait: Boolean) = ViewUtils.adjustForOrientation(this, isPortrait)
