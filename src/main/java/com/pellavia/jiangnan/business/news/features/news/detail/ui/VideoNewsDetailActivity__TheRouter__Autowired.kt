/*
 * Fills a VideoNewsDetailActivity's newsId from routing data: each parser in TheRouter.parserList
 * is asked for a kotlin.Int, and every non-null result overwrites self.newsId; other target types
 * and absent values leave the field unchanged.
 */
package com.pellavia.jiangnan.business.news.features.news.detail.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object VideoNewsDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is VideoNewsDetailActivity) {
            val self: VideoNewsDetailActivity = target
            // Each parser is tried twice, first with an empty key and then with the key newsId, so
            // the last non-null value found stays.
            TheRouter.parserList.forEach { provider ->
                try {
                    (provider.parse("kotlin.Int", self, AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.detail.ui.VideoNewsDetailActivity", "newsId", false, ""))as Int?)?.let { self.newsId = it }
                } catch (e: Exception) {
                    // A parse failure is swallowed so the remaining attempts still run; the trace
                    // prints only when TheRouter.isDebug is set.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (provider.parse("kotlin.Int", self, AutowiredItem("kotlin.Int", "newsId", 0, "", "com.pellavia.jiangnan.business.news.features.news.detail.ui.VideoNewsDetailActivity", "newsId", false, "No desc."))as Int?)?.let { self.newsId = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
