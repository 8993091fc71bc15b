// Stand-in for zhpan BannerViewPager (io.github.zhpanvip:bannerviewpager, not served here): position helpers.
package com.zhpan.bannerview.utils

object BannerUtils {

    /** The data index shown at an adapter position (the adapter repeats the data when the banner loops). */
    @JvmStatic
    fun getRealPosition(position: Int, pageSize: Int): Int = if (pageSize <= 0) 0 else position % pageSize
}
