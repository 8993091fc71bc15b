/*
 * Fills a SimpleWebFragment's url from route parameters. Each parser in TheRouter.parserList is
 * asked twice: first with an empty key, then with the key url.
 */
package com.pellavia.common.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object SimpleWebFragment__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by exampledev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of other types are ignored, and url stays null if no parser yields a String.
        if (obj is SimpleWebFragment) {
            // Every element of TheRouter.parserList is tried in turn, and a later non-null value overwrites an
            // earlier one.
            for (next in TheRouter.parserList) {
                try {
                    // A null result keeps the current url through the elvis fallback.
                    obj.url = next.parse(
                        "kotlin.String", obj, AutowiredItem(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebFragment",
                            "url",
                            false,
                            ""
                        )
                    ) as String? ?: obj.url
                } catch (invokeException: Exception) {
                    // Failures, including a non-String value failing the cast, keep the current
                    // url. Stack traces print only when TheRouter.isDebug is true.
                    if (TheRouter.isDebug) invokeException.printStackTrace()
                }
                // The keyed lookup runs second, so its non-null result overrides the empty-key one
                // from the same parser.
                try {
                    obj.url = next.parse(
                        "kotlin.String", obj, AutowiredItem(
                            "kotlin.String",
                            "url",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebFragment",
                            "url",
                            false,
                            "加载的链接"
                        )
                    ) as String? ?: obj.url
                } catch (invokeException: Exception) {
                    if (TheRouter.isDebug) invokeException.printStackTrace()
                }
            }
        }
    }
}
