package com.pellavia.jiangnan.business.news.features.investment.map

import ak.k_2
import androidx.annotation.Keep
import fk.c_2

@Keep
object InvestmentMapActivity__TheRouter__Autowired {
    @JvmStatic
    val TAG: String = "Created by devuser, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION: String = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        
        // Any other type of object is left untouched.
        if (obj is InvestmentMapActivity) {
            val fx_target = obj

            // Each element gets both calls in turn; the last non-null result written to type wins.
            for (fx_provider in k_2.l()) {
	            try {
	                fx_provider.a(
	                    "kotlin.Int",
	                    fx_target,
	                    c_2(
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
		                // Null skips the write; a non-Int result raises ClassCastException,
		                // handled by the catch.
		                fx_target.type = it as Int
					}
	            } catch (e: Exception) {
		            if (k_2.u()) {
		                e.printStackTrace()
		            }
	            }
	            // Passes "type" and "No desc." where the call above passes empty strings; it
	            // overrides that call's result.
	            try {
	                fx_provider.a(
	                    "kotlin.Int",
	                    fx_target,
	                    c_2(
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
		            if (k_2.u()) {
		                e.printStackTrace()
		            }
	            }
            }
        }
    }
}
