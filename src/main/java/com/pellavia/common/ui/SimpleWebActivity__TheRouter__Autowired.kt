package com.pellavia.common.ui

import ak.k_2
import androidx.annotation.Keep
import fk.c_2

@Keep
object SimpleWebActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by exampledev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    /**
     * Fields keep their current values unless a lookup gives a non-null result. showShare stays
     * true by default.
     */
    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj is SimpleWebActivity) {
            // Every element of k_2.l() is tried, and a later non-null result overwrites an earlier
            // one.
            for (next in k_2.l()) {
                try {
                    // This lookup uses an empty key. The named "showShare" lookup below runs
                    // later, so its non-null value wins.
                    obj.showShare = next.a(
                        "kotlin.Boolean",
                        obj,
                        c_2(
                            "kotlin.Boolean",
                            "",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebActivity",
                            "showShare",
                            false,
                            ""
                        )
                    ) as Boolean? ?: obj.showShare
                } catch (invokeException: Exception) {
                    // Failures are swallowed, and stack traces print only when k_2.u() is true. A
                    // value of the wrong type throws here from the cast, and the field keeps its
                    // value.
                    if (k_2.u()) invokeException.printStackTrace()
                }
                try {
                    obj.showShare = next.a(
                        "kotlin.Boolean",
                        obj,
                        c_2(
                            "kotlin.Boolean",
                            "showShare",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebActivity",
                            "showShare",
                            false,
                            "是否显示分享按钮 默认显示"
                        )
                    ) as Boolean? ?: obj.showShare
                } catch (invokeException: Exception) {
                    if (k_2.u()) invokeException.printStackTrace()
                }
                try {
                    // The empty-key title and url lookups run before the named "title" and "url"
                    // ones, so the named values win when present.
                    obj.title = next.a(
                        "kotlin.String", obj, c_2(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebActivity",
                            "title",
                            false,
                            ""
                        )
                    ) as String? ?: obj.title
                } catch (invokeException: Exception) {
                    if (k_2.u()) invokeException.printStackTrace()
                }
                try {
                    obj.url = next.a(
                        "kotlin.String", obj, c_2(
                            "kotlin.String",
                            "",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebActivity",
                            "url",
                            false,
                            ""
                        )
                    ) as String? ?: obj.url
                } catch (invokeException: Exception) {
                    if (k_2.u()) invokeException.printStackTrace()
                }
                try {
                    obj.title = next.a(
                        "kotlin.String", obj, c_2(
                            "kotlin.String",
                            "title",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebActivity",
                            "title",
                            false,
                            "加载的标题"
                        )
                    ) as String? ?: obj.title
                } catch (invokeException: Exception) {
                    if (k_2.u()) invokeException.printStackTrace()
                }
                try {
                    obj.url = next.a(
                        "kotlin.String", obj, c_2(
                            "kotlin.String",
                            "url",
                            0,
                            "",
                            "com.pellavia.common.ui.SimpleWebActivity",
                            "url",
                            false,
                            "加载的链接"
                        )
                    ) as String? ?: obj.url
                } catch (invokeException: Exception) {
                    if (k_2.u()) invokeException.printStackTrace()
                }
            }
        }
    }
}
