/*
 * Sets the Int property type on an InvestmentListActivity using every parser in
 * TheRouter.parserList. Each parser is asked twice: once with an empty second AutowiredItem
 * argument, then once with "type". Any non-null answer is cast to Int and assigned, so the last
 * non-null answer wins.
 */
package com.pellavia.jiangnan.business.news.features.investment.list.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object InvestmentListActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        
        // Any other object passes through untouched, so calling this with the wrong type is a
        // silent no-op.
        if (obj is InvestmentListActivity) {
            val fx_target = obj

            for (fx_provider in TheRouter.parserList) {
	            try {
	                fx_provider.parse<Int>(
	                    "kotlin.Int",
	                    fx_target,
	                    AutowiredItem(
	                    "kotlin.Int",
	                    "",
	                    0,
	                    "",
	                    "com.pellavia.jiangnan.business.news.features.investment.list.ui.InvestmentListActivity",
	                    "type",
	                    false,
	                    ""
	                    )
                    )?.let {
		                // A non-Int result throws ClassCastException here, and the catch absorbs
		                // it, so type keeps its earlier value.
		                fx_target.type = it as Int
					}
	            } catch (e: Exception) {
		            // Catching here lets the remaining calls still run; the trace prints only when
		            // TheRouter.isDebug is true.
		            if (TheRouter.isDebug) {
		                e.printStackTrace()
		            }
	            }
	            // This runs after the empty-argument query for the same parser, so a non-null
	            // result here overwrites that one.
	            try {
	                fx_provider.parse<Int>(
	                    "kotlin.Int",
	                    fx_target,
	                    AutowiredItem(
	                    "kotlin.Int",
	                    "type",
	                    0,
	                    "",
	                    "com.pellavia.jiangnan.business.news.features.investment.list.ui.InvestmentListActivity",
	                    "type",
	                    false,
	                    "No desc."
	                    )
                    )?.let {
		                fx_target.type = it as Int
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
