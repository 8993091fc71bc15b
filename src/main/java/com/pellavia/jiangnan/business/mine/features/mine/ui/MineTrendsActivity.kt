package com.pellavia.jiangnan.business.mine.features.mine.ui

import ak.ActionRouter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleResWithClick
import com.pellavia.jiangnan.business.mine.databinding.ActMineTrendsBinding
import app.config.BaseResources
import app.mine.AppResources
import qf.RouterNavigator

class MineTrendsActivity : BaseActivity<ActMineTrendsBinding>() {
    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleResWithClick(BaseResources.StyleIds.style54)
        supportFragmentManager.beginTransaction().apply {
            // With no user session the userId is -1, and if the route builds no fragment an empty
            // Fragment fills the container.
            C(
                AppResources.Id.fragmentContainer,
                ActionRouter.route("trends/list")
                    .withParam("userId", RouterNavigator.userSession?.id ?: -1)
                    .buildFragment() ?: Fragment()
            )
        }.q()
    }
}
