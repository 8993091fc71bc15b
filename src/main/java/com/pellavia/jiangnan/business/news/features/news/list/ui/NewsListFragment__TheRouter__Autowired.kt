/*
 * Fills a NewsListFragment's isColumn, columnId and columnBg from routing data: for a
 * NewsListFragment target, each parser in TheRouter.parserList is asked for every field twice, and
 * each non-null result of the right type overwrites the field. Fields with no value keep what they
 * held, and any other target type is ignored.
 */
package com.pellavia.jiangnan.business.news.features.news.list.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object NewsListFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(target: Any) {
        if (target is NewsListFragment) {
            val self: NewsListFragment = target
            // Fields are filled in the order isColumn, columnId, columnBg for each parser in turn,
            // so a later parser's non-null value replaces an earlier one.
            TheRouter.parserList.forEach { provider ->
                try {
                    (provider.parse("kotlin.Boolean", self, AutowiredItem("kotlin.Boolean", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment", "isColumn", false, ""))as Boolean?)?.let { self.isColumn = it }
                } catch (e: Exception) {
                    // A parser that throws only loses that one attempt; the trace is printed just
                    // when TheRouter.isDebug is set.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Second attempt names the key isColumn and carries the field's description; the
                // first passes an empty key.
                try {
                    (provider.parse("kotlin.Boolean", self, AutowiredItem("kotlin.Boolean", "isColumn", 0, "", "com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment", "isColumn", false, "是否在主栏目页面显示"))as Boolean?)?.let { self.isColumn = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (provider.parse("kotlin.Int", self, AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment", "columnId", false, ""))as Int?)?.let { self.columnId = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Same pattern for columnId as a kotlin.Int, keyed by columnId on this attempt.
                try {
                    (provider.parse("kotlin.Int", self, AutowiredItem("kotlin.Int", "columnId", 0, "", "com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment", "columnId", false, "栏目 id"))as Int?)?.let { self.columnId = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    (provider.parse("kotlin.String", self, AutowiredItem("kotlin.String", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment", "columnBg", false, ""))as String?)?.let { self.columnBg = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // columnBg is read as a kotlin.String; a null from every parser leaves the
                // existing background value in place.
                try {
                    (provider.parse("kotlin.String", self, AutowiredItem("kotlin.String", "columnBg", 0, "", "com.pellavia.jiangnan.business.news.features.news.list.ui.NewsListFragment", "columnBg", false, "栏目背景"))as String?)?.let { self.columnBg = it }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
