/*
 * Hosts the video feed screen: it places a routed page fragment into its container, passing the
 * two ids it received, and reports the current news id by asking that fragment.
 */
package com.pellavia.jiangnan.business.news.features.video.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pellavia.common.base.BaseActivity
import com.pellavia.jiangnan.business.news.databinding.ActNewsVideoPageBinding
import com.therouter.TheRouter
import app.news2.NewsItem
import newsres.R

/**
 * description：视频流播放页面
 */
class NewsVideoPageActivity : BaseActivity<ActNewsVideoPageBinding>(), NewsItem {

    @JvmField
    var columnId = 0

    @JvmField
    var contentId = 0

    /**
     * Returns -1 when the container holds no fragment that is a NewsItem.
     */
    override fun getNewsId(): Int {
        val result: NewsItem? =
            supportFragmentManager.findFragmentById(R.id.container) as? NewsItem
        return result?.getNewsId() ?: -1
    }

    /**
     * If the route creates no fragment, an empty Fragment is placed instead, so the commit still
     * has something to add.
     */
    override fun initViews(bundle: Bundle?) {
        //设置根据id查询列表
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container, TheRouter.build("news/video/page")
                    .withInt("columnId", columnId)
                    .withInt("contentId", contentId)
                    .createFragment<Fragment>() ?: Fragment()
            )
            .commit()
    }
}
