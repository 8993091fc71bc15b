/*
 * Fills the activity's columnId and contentId from incoming navigation data by asking every
 * registered parser in turn about each field. Each parser runs four lookups in a fixed order, and
 * every non-null result overwrites the field, so a later lookup or a later parser wins. A failed
 * lookup leaves the field as it was.
 */
package com.pellavia.jiangnan.business.news.features.video.ui

import androidx.annotation.Keep
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

@Keep
object NewsVideoPageActivity__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    /**
     * Does nothing for any object that is not a NewsVideoPageActivity, so it can be called with
     * any target.
     */
    @JvmStatic
    public fun autowiredInject(obj: Any) {
        if (obj is NewsVideoPageActivity) {
            // Parsers run in list order, and each one may assign again, so the value that sticks
            // comes from the last non-null lookup of the last parser that returns one.
            for (service in TheRouter.parserList) {
                try {
                    // The first two lookups pass an empty key and only the field name. The last
                    // two pass explicit keys, so when one of those also returns a value, it
                    // replaces the value set here.
                    val kotlin_Int = service.parse<Int>(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageActivity",
                            "columnId",
                            false,
                            ""
                        )
                    )
                    // A null result means the parser supplied nothing, so the field keeps its
                    // default of 0 or an earlier value.
                    if (kotlin_Int != null) {
                        obj.columnId = kotlin_Int
                    }
                } catch (e: Exception) {
                    // Exceptions are caught so that one failing field or parser cannot stop the
                    // others. The stack trace is printed only in debug mode.
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val kotlin_Int = service.parse<Int>(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                            "kotlin.Int",
                            "",
                            0,
                            "",
                            "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageActivity",
                            "contentId",
                            false,
                            ""
                        )
                    )
                    if (kotlin_Int != null) {
                        obj.contentId = kotlin_Int
                    }
                } catch (e: Exception) {
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val kotlin_Int = service.parse<Int>(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                            "kotlin.Int",
                            "columnId",
                            0,
                            "",
                            "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageActivity",
                            "columnId",
                            false,
                            "栏目 id"
                        )
                    )
                    if (kotlin_Int != null) {
                        obj.columnId = kotlin_Int
                    }
                } catch (e: Exception) {
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    // contentId is read under the key "newsId", so a caller sending newsId=42 ends
                    // up with contentId 42, replacing any value from the earlier contentId lookup.
                    val kotlin_Int = service.parse<Int>(
                        "kotlin.Int",
                        obj,
                        AutowiredItem(
                            "kotlin.Int",
                            "newsId",
                            0,
                            "",
                            "com.pellavia.jiangnan.business.news.features.video.ui.NewsVideoPageActivity",
                            "contentId",
                            false,
                            "新闻 id"
                        )
                    )
                    if (kotlin_Int != null) {
                        obj.contentId = kotlin_Int
                    }
                } catch (e: Exception) {
                    if(TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
