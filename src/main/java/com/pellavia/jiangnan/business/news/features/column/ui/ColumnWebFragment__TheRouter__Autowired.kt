/*
 * Fills ColumnWebFragment.url from routing parameters. For each parser in TheRouter.parserList, it
 * asks for a String twice: once with an item whose key is empty, then once with key "url". Each
 * non-null result overwrites url, so the last successful lookup wins. Within one parser the "url"
 * key beats the empty key, and later parsers beat earlier ones. The fragment reads url in
 * lazyInit, so this has to run before then for the value to take effect.
 */
package com.pellavia.jiangnan.business.news.features.column.ui

import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@kotlin.Suppress(
    "REDUNDANT_JVM_STATIC_OBJECT_IN_COMPANION_OBJECT",
)
@androidx.annotation.Keep
public object `ColumnWebFragment__TheRouter__Autowired` {
  @JvmStatic
  public val TAG: kotlin.String = "Created by devuser, and KSP Version is 1.2.2."

  @JvmStatic
  public val THEROUTER_APT_VERSION: kotlin.String = "1.2.2"

  @JvmStatic
  public fun autowiredInject(obj: Any) {
        // Any other object type is ignored, leaving it untouched.
        if (obj is ColumnWebFragment) {
            for (injector in TheRouter.parserList) {
                    try {
                        // This item differs from the second lookup only in its empty key and empty
                        // last argument.
                        injector.parse<String?>(
                            "kotlin.String", 
                            obj, 
                            AutowiredItem(
                                "kotlin.String",
                                "",
                                0,
                                "",
                                "com.pellavia.jiangnan.business.news.features.column.ui.ColumnWebFragment",
                                "url",
                                false,
                                "",
                            ),
                        )?.let {
                            // A null result keeps whatever url already holds.
                            obj.url = it
                        }
                    } catch (e: Exception) {
                        // Exceptions are swallowed so one failing lookup does not stop the rest.
                        // They are printed only in debug builds.
                        if (TheRouter.isDebug) {
                          e.printStackTrace()
                        }
                    }
                    try {
                        // Runs after the empty-key lookup, so a value found under "url" replaces
                        // it.
                        injector.parse<String?>(
                            "kotlin.String", 
                            obj, 
                            AutowiredItem(
                                "kotlin.String",
                                "url",
                                0,
                                "",
                                "com.pellavia.jiangnan.business.news.features.column.ui.ColumnWebFragment",
                                "url",
                                false,
                                "加载的链接",
                            ),
                        )?.let {
                            obj.url = it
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
