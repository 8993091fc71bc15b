/*
 * Fills ColumnCircleFragment's columnBg field from navigation parameters. For each parser in
 * TheRouter.parserList, autowiredInject requests a String twice: first with an AutowiredItem that
 * has an empty key, then with one keyed "columnBg". Each non-null result is assigned in that
 * order, so the keyed attempt and later parsers overwrite earlier values, and the last non-null
 * result is the one that stays.
 */
package com.pellavia.jiangnan.business.circle.features.column.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object ColumnCircleFragment__TheRouter__Autowired {
    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"
    @JvmStatic
    val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    public fun autowiredInject(obj: Any) {
        // Objects of any other type are ignored without error, so passing the wrong instance
        // changes nothing.
        if (obj is ColumnCircleFragment) {
            obj.also { instance ->
                TheRouter.parserList.forEach { autoParam ->
                    try {
                        autoParam.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String", "", 0, "", "com.pellavia.jiangnan.business.circle.features.column.ui.ColumnCircleFragment", "columnBg", false, ""))?.let { instance.columnBg = it as kotlin.String }
                    } catch (e: Exception) {
                        // A parse failure or failed String cast leaves columnBg as it was.
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                    try {
                        autoParam.parse<kotlin.String>("kotlin.String", instance, AutowiredItem("kotlin.String", "columnBg", 0, "", "com.pellavia.jiangnan.business.circle.features.column.ui.ColumnCircleFragment", "columnBg", false, "栏目背景"))?.let { instance.columnBg = it as kotlin.String }
                    } catch (e: Exception) {
                        if (TheRouter.isDebug) e.printStackTrace()
                    }
                }
            }
        }
    }
}
