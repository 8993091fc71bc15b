/*
 * Shows the signed-in user's trends list by placing a fragment from the "trends/list" route into
 * the activity's fragment container.
 */
package com.pellavia.jiangnan.business.mine.features.mine.ui

import com.therouter.TheRouter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleResWithClick
import com.pellavia.jiangnan.business.mine.databinding.ActMineTrendsBinding
import app.config.BaseResources
import app.mine.AppResources
import app.router.RouterNavigator

class MineTrendsActivity : BaseActivity<ActMineTrendsBinding>() {
    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleResWithClick(BaseResources.StyleIds.style54)
        // The transaction is committed right after apply builds it.
        supportFragmentManager.beginTransaction().apply {
            // userId comes from the current session, or -1 when there is none. If the route yields
            // no fragment, an empty Fragment is shown instead, so replace always gets a non-null
            // fragment.
            replace(
                AppResources.Id.fragmentContainer,
                TheRouter.build("trends/list")
                    .withInt("userId", RouterNavigator.getUserSession()?.id ?: -1)
                    .createFragment<Fragment>() ?: Fragment()
            )
        }.commit()
    }
}
