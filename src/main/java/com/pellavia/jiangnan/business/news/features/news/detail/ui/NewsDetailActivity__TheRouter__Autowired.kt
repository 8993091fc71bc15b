package com.pellavia.jiangnan.business.news.features.news.detail.ui

import router.ActionRouter
import androidx.annotation.Keep
import navigation.AutowiredInfo

@Keep
object NewsDetailActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        // Other targets are ignored silently, leaving newsId unchanged.
        if (target is NewsDetailActivity) {
            val self: NewsDetailActivity = target
            // Each provider is tried in turn. A later non-null result overwrites an earlier one,
            // and null keeps the current value.
            ActionRouter.providers().forEach { provider ->
                try {
                    (provider.parse("kotlin.Int", self, AutowiredInfo("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity", "newsId", false, ""))as Int?)?.let { self.newsId = it }
                } catch (e: Exception) {
                    if (ActionRouter.isDebug()) {
                        e.printStackTrace()
                    }
                }
                // This runs after the empty-key lookup, so a value under "newsId" wins.
                try {
                    (provider.parse("kotlin.Int", self, AutowiredInfo("kotlin.Int", "newsId", 0, "", "com.pellavia.jiangnan.business.news.features.news.detail.ui.NewsDetailActivity", "newsId", false, "No desc."))as Int?)?.let { self.newsId = it }
                } catch (e: Exception) {
                    if (ActionRouter.isDebug()) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
