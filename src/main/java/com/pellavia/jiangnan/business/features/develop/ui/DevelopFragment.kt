/*
 * Declares a fragment on FragDevelopBinding whose initViews hook is empty and adds no setup of its
 * own.
 */
package com.pellavia.jiangnan.business.features.develop.ui

import android.os.Bundle
import com.pellavia.common.base.BaseFragment
import com.pellavia.jiangnan.business.databinding.FragDevelopBinding

class DevelopFragment : BaseFragment<FragDevelopBinding>() {
    override fun initViews(bundle: Bundle?) {}
}
