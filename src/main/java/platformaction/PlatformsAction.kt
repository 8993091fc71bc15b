package platformaction

import android.content.Context
import app.auth2.OneKeyAuth
import app.share.provider.UmengShareProvider
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor

/**
 * action://platforms_init: starts the third-party share and link platform, and one-key login, once
 * the user has agreed to the privacy policy.
 */
class PlatformsAction : ActionInterceptor() {
    override fun handle(context: Context, navigator: Navigator): Boolean {
        UmengShareProvider.companion.initialize(context, context.packageName + ".utilcode.fileprovider")
        OneKeyAuth.Companion().init(context)
        return super.handle(context, navigator)
    }
}
