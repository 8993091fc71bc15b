/*
 * Fills the Int property type of an InvestmentMapActivity from TheRouter.parserList, using the
 * same two queries per parser as the list screen. The empty-argument query goes first and the
 * "type" query second, and each non-null result is assigned in turn. The value left after the loop
 * therefore comes from the latest parser and query that answered.
 */
package com.pellavia.jiangnan.business.news.features.investment.map

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.therouter.router.AutowiredItem

@Keep
object InvestmentMapActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        
        // If the argument is not an InvestmentMapActivity, no parser is consulted and nothing
        // changes.
        if (obj is InvestmentMapActivity) {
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
	                    "com.pellavia.jiangnan.business.news.features.investment.map.InvestmentMapActivity",
	                    "type",
	                    false,
	                    ""
	                    )
                    )?.let {
		                // If a parser returns something other than an Int, this cast fails and the
		                // catch below skips the assignment.
		                fx_target.type = it as Int
					}
	            } catch (e: Exception) {
		            // Swallowing the exception keeps the later query and later parsers running,
		            // and traces appear only in debug mode.
		            if (TheRouter.isDebug) {
		                e.printStackTrace()
		            }
	            }
	            try {
	                fx_provider.parse<Int>(
	                    "kotlin.Int",
	                    fx_target,
	                    AutowiredItem(
	                    "kotlin.Int",
	                    "type",
	                    0,
	                    "",
	                    "com.pellavia.jiangnan.business.news.features.investment.map.InvestmentMapActivity",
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
