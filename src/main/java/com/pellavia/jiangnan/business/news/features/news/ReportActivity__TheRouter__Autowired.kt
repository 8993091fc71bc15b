/*
 * Fills the Int fields newsId, otherId and type of a ReportActivity from values that TheRouter's
 * registered parsers return. autowiredInject walks TheRouter.parserList in order and asks each
 * parser six times for a kotlin.Int. Each request is described by an AutowiredItem naming the
 * target class and field. Each field is requested twice per parser: first with an empty key, then
 * with the field's own name as key. A null result leaves the field unchanged, so values set before
 * the call survive when no parser answers.
 */
package com.pellavia.jiangnan.business.news.features.news

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.router.interceptor.AutowiredParser

@Keep
object ReportActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Any other type of object is ignored without error.
        if (obj is ReportActivity) {
            // Every registered service gets a chance to supply each field; a later non-null value overwrites an earlier one.
            for (it in TheRouter.parserList) {
                try {
                    // If a parser returns a non-Int value, the cast to Int? throws
                    // ClassCastException. The catch below absorbs it, so newsId keeps its prior
                    // value for this parser.
                    val smartValue = it.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.ReportActivity", "newsId", false, "")
                    ) as Int?
                    if (smartValue != null) {
                        // Assignment goes through the property, so the setter runs once for every
                        // non-null result.
                        obj.newsId = smartValue
                    }
                } catch (e: Exception) {
                    // Failures are printed only when TheRouter.isDebug is true; otherwise they
                    // vanish silently.
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // Each request has its own try block, so one failure skips only that field for the
                // current parser while the rest still run.
                try {
                    val smartValue = it.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.ReportActivity", "otherId", false, "")
                    ) as Int?
                    if (smartValue != null) {
                        obj.otherId = smartValue
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val smartValue = it.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem("kotlin.Int", "", 0, "", "com.pellavia.jiangnan.business.news.features.news.ReportActivity", "type", false, "")
                    ) as Int?
                    if (smartValue != null) {
                        obj.type = smartValue
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This keyed request runs after the empty-key one, so its non-null result wins
                // within one parser. For example, if the empty-key request gives 3 and this one
                // gives 7, newsId holds 7 before the next parser runs.
                try {
                    val smartValue = it.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem("kotlin.Int", "newsId", 0, "", "com.pellavia.jiangnan.business.news.features.news.ReportActivity", "newsId", false, "No desc.")
                    ) as Int?
                    if (smartValue != null) {
                        obj.newsId = smartValue
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                try {
                    val smartValue = it.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem("kotlin.Int", "otherId", 0, "", "com.pellavia.jiangnan.business.news.features.news.ReportActivity", "otherId", false, "No desc.")
                    ) as Int?
                    if (smartValue != null) {
                        obj.otherId = smartValue
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
                // This is the last request per parser; any later parser can still overwrite all
                // three fields.
                try {
                    val smartValue = it.parse(
                        "kotlin.Int",
                        obj,
                        AutowiredItem("kotlin.Int", "type", 0, "", "com.pellavia.jiangnan.business.news.features.news.ReportActivity", "type", false, "No desc.")
                    ) as Int?
                    if (smartValue != null) {
                        obj.type = smartValue
                    }
                } catch (e: Exception) {
                    if (TheRouter.isDebug) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
