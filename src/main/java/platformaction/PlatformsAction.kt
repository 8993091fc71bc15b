package platformaction

import android.content.Context
import app.share.provider.UmengShareProvider
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor

/**
 * action://platforms_init: starts the third-party share and link platform once
 * the user has agreed to the privacy policy.
 */
class PlatformsAction : ActionInterceptor() {
    override fun handle(context: Context, navigator: Navigator): Boolean {
        UmengShareProvider.companion.initialize(context, context.packageName + ".utilcode.fileprovider")
        return super.handle(context, navigator)
    }
}
