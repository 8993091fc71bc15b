/*
 * Action interceptor that asks the Koin-provided InstallSdk to record the install, then leaves the
 * result to the base handler.
 */
package app.update.action

import android.content.Context
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import install.InstallSdk
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * action://appInstall: reports a new install to the install-attribution SDK.
 */
class AppInstallAction : ActionInterceptor(), KoinComponent {

    /**
     * Resolved from Koin on first access, so InstallSdk must be registered before the first action
     * runs.
     */
    private val installSdk: InstallSdk by inject()

    override fun handle(context: Context, navigator: Navigator): Boolean {
        installSdk.install()
        return super.handle(context, navigator)
    }
}
