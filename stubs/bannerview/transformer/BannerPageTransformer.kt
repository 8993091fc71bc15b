// The app's page transformer for the huge-image banner (missing from the tree; kept with the zhpan banner stand-in,
// which applies it): pages beside the current one are drawn a little smaller.
package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

class BannerPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 1f - MIN_SCALE_DROP * min(abs(position), 1f)
        page.scaleX = scale
        page.scaleY = scale
    }

    private companion object {
        const val MIN_SCALE_DROP = 0.1f
    }
}
