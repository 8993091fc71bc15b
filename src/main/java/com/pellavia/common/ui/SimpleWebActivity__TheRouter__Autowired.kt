/*
 * Copies route parameters into a SimpleWebActivity's showShare, title and url fields. For each
 * parser, every field is queried twice: once with an AutowiredItem whose key is empty, and once
 * with one keyed by the field's name. Any non-null result replaces the field. Within one parser's
 * pass, the keyed lookup for a field runs after its empty-key lookup, so the keyed value wins.
 * Fields that no parser supplies keep their declared defaults: showShare is true, and title and
 * url are null.
 */
package com.pellavia.common.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object SimpleWebActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by exampledev, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        // Objects of any other type are left untouched.
        if (obj is SimpleWebActivity) {
            // Every element of TheRouter.parserList is tried, and a later non-null result overwrites an earlier
            // one.
            for (next in TheRouter.parserList) {
                try {
                    // A null parse result falls back to the current value through the elvis
                    // operator, so a missing parameter never clears an earlier hit.
                    obj.showShare = next.parse(
                        "kotlin.Boolean",
                        obj,
                        AutowiredItem(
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
                    // Failures are swallowed, and stack traces print only when TheRouter.isDebug is true. A
                    // value of the wrong type throws here from the cast, and the field keeps its
                    // value.
                    if (TheRouter.isDebug) invokeException.printStackTrace()
                }
                // The same field is queried by the key showShare; because this runs after the
                // empty-key lookup, its non-null result overrides that one.
                try {
                    obj.showShare = next.parse(
                        "kotlin.Boolean",
                        obj,
                        AutowiredItem(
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
                    if (TheRouter.isDebug) invokeException.printStackTrace()
                }
                // The title and url fields follow the same two-lookup pattern, but their empty-key
                // queries come first and their keyed ones come at the end of the loop body.
                try {
                    obj.title = next.parse(
                        "kotlin.String", obj, AutowiredItem(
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
                    if (TheRouter.isDebug) invokeException.printStackTrace()
                }
                // This is the empty-key lookup for url; its keyed counterpart runs after the keyed
                // title lookup.
                try {
                    obj.url = next.parse(
                        "kotlin.String", obj, AutowiredItem(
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
                    if (TheRouter.isDebug) invokeException.printStackTrace()
                }
                // This is the keyed title lookup; a non-null String here replaces whatever the
                // empty-key title lookup set in this pass.
                try {
                    obj.title = next.parse(
                        "kotlin.String", obj, AutowiredItem(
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
                    if (TheRouter.isDebug) invokeException.printStackTrace()
                }
                try {
                    // This is the last assignment of each pass, so a keyed url from this parser
                    // stands unless a later parser returns one.
                    obj.url = next.parse(
                        "kotlin.String", obj, AutowiredItem(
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
                    if (TheRouter.isDebug) invokeException.printStackTrace()
                }
            }
        }
    }
}
