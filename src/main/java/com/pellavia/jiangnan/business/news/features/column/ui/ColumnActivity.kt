/*
 * Hosts one column news fragment created through TheRouter under the path "column/news/fragment".
 * The activity's five public fields are copied into the fragment's arguments under the same names,
 * so they must be set before initViews runs; changing them later does not reach the fragment.
 */
package com.pellavia.jiangnan.business.news.features.column.ui

import com.therouter.TheRouter
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellavia.common.base.BaseActivity
import com.pellavia.jiangnan.business.news.databinding.ActColumnBinding
import resources.R

/**
 * 栏目页面，承载栏目新闻 fragment
 */

class ColumnActivity : BaseActivity<ActColumnBinding>() {

    /** 栏目 id */
    @JvmField
    var columnId = 0

    /** 栏目背景 */
    @JvmField
    var columnBg: String? = null

    /** 栏目标题 */
    @JvmField
    var columnName: String? = null

    /** 是否可返回 */
    @JvmField
    var isBack = true

    /** 是否在主栏目页面显示 */
    @JvmField
    var isColumn = false

    override fun isWindowsEnable(): Boolean
        = false

    override fun initViews(savedInstanceState: Bundle?) {
        val transaction = supportFragmentManager.beginTransaction()
        // createFragment may give null, for example when no fragment is registered for the path.
        val columnFragment: Fragment? = TheRouter.build("column/news/fragment")
            .withInt("columnId", columnId)
            .withString("columnBg", columnBg)
            .withString("columnName", columnName)
            .withBoolean("isBack", isBack)
            .withBoolean("isColumn", isColumn)
            .createFragment<Fragment>()
        // A null result is replaced by an empty Fragment, so the transaction still commits, but
        // the screen then shows nothing.
        transaction.replace(R.id.fragmentContainer, columnFragment ?: Fragment())
        transaction.commit()
    }
}
