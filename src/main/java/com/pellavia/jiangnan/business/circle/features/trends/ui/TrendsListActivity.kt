/*
 * Shows a circle's trends by titling the toolbar with circleName and placing the fragment routed
 * at "trends/list" in the container, passing circleId along.
 */
package com.pellavia.jiangnan.business.circle.features.trends.ui

import com.therouter.TheRouter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitle
import com.pellavia.jiangnan.business.circle.databinding.ActTrendsListBinding
import app.circle.config.CircleResources

class TrendsListActivity : BaseActivity<ActTrendsListBinding>() {

    /**
     * Written by TrendsListActivity__TheRouter__Autowired when a route parameter parses, and
     * otherwise stays -1.
     */
    @JvmField
    var circleId: Int = -1

    @JvmField
    var circleName: String = ""

    override fun initViews(bundle: Bundle?) {
        setToolbarTitle(circleName)
        supportFragmentManager.beginTransaction().apply {
            // If createFragment returns null, an empty Fragment is used instead, so the screen
            // stays blank rather than failing.
            replace(
                CircleResources.IdRes.container,
                TheRouter.build("trends/list")
                    .withInt("circleId", circleId)
                    .createFragment<Fragment>() ?: Fragment()
            )
            commit()
        }
    }

}
