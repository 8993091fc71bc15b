/*
 * Fills a NewsDetailActivity's newsId from routing data: each parser in TheRouter.parserList is
 * asked for a kotlin.Int, and every non-null result overwrites self.newsId; other target types and
 * absent values leave everything unchanged.
 */
package com.pellavia.jiangnan.business.news.features.news.detail.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object NewsDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is NewsDetailActivity) {
            val self: NewsDetailActivity = target
            // Later parsers and the second attempt win, since each non-null result overwrites the
            // one before it.
            TheRouter.parserList.forEach { provider ->
                try {
                    (provider.parse("kotlin.Int", self, AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity", "newsId", false, ""))as Int?)?.let { self.newsId = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Differs from the first attempt by naming the key newsId; its own try block keeps
                // one failure from skipping the other.
                try {
                    (provider.parse("kotlin.Int", self, AutowiredItem("kotlin.Int", "newsId", 0, "", "com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity", "newsId", false, "No desc."))as Int?)?.let { self.newsId = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
