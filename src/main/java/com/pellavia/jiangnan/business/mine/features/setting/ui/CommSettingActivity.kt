/*
 * Settings screen with a switch for Wi-Fi list-video autoplay and a row that opens the
 * "column/default" route. The switch is loaded from VideoConfig and writes each toggle back.
 * onResume re-reads the default-column label from the current token provider every time the screen
 * returns to the foreground.
 */
package com.pellavia.jiangnan.business.mine.features.setting.ui

import com.therouter.TheRouter
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleResWithClick
import com.pellavia.jiangnan.business.mine.databinding.ActCommSettingBinding
import app.video.VideoConfig
import app.mine.AppResources
import app.news2.TokenProviders
import app.dialog.clickTime

/**
 * 设置
 */
class CommSettingActivity : BaseActivity<ActCommSettingBinding>() {

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleResWithClick(AppResources.String.commSettingTitle, titleSize = 17f)
        binding.run {
            //默认wifi自动播放
            listVideoWifiAutoPlaySwitchBtn.setCheckedNoEvent(VideoConfig.isWiFiListVideoAutoPlay)
            listVideoWifiAutoPlaySwitchBtn.setOnCheckedChangeListener { _, isChecked ->
                VideoConfig.isWiFiListVideoAutoPlay = isChecked
            }
            //默认栏目
            defaultColumnHomeLl.setOnClickListener(
                DebouncedClickListener(
                    defaultColumnHomeLl,
                    800
                )
            )
        }
    }

    /**
     * Keeps the last accepted time in the wrapped view's clickTime, not in the clicked v. With
     * interval 800, if a click is accepted at t=500, a click at t=1000 is dropped (500 ≤ 800),
     * while one at t=1400 passes (900 > 800).
     */
    class DebouncedClickListener(
        private val view: View,
        private val interval: Long // 防抖时间间隔
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // A Checkable view skips the interval check, so each of its clicks navigates.
            if (currentTime - view.clickTime > interval || view is Checkable) {
                view.clickTime = currentTime

                TheRouter.build("column/default").navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.run {
            // The label becomes empty when there is no provider or its token is null.
            defaultColumnHomeTv.text = TokenProviders.getTokenProvider()?.token ?: ""
        }
    }
}
