/*
 * Base activity that forwards every activity result, after the default handling, to the Umeng
 * share provider, so share flows started from subclasses receive their results.
 */
package com.pellavia.platform.base

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.share.provider.UmengShareProvider

open class BasePlatformActivity : AppCompatActivity() {
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 将结果转交给分享组件处理
        UmengShareProvider.handleActivityResult(this, requestCode, resultCode, data)
    }
}
