// The app's page transformer for the vertical 24-hour ticker (missing from the tree; kept with the zhpan banner
// stand-in, which applies it): the page leaving fades out while the next one fades in.
package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class PageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        page.alpha = if (position <= -1f || position >= 1f) 0f else 1f - abs(position)
    }
}
