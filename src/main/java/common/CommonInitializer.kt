/*
 * Start-up hooks for the common module: screen auto-sizing is set up with the application and the
 * skin manager is started.
 */
package common

import android.app.Application
import android.content.Context
import me.jessyan.autosize.AutoSizeConfig
import skin.SkinManager

/**
 * The common module's start-up tasks (flow tasks of a/ServiceProvider__TheRouter__1796997344).
 */
object CommonInitializer {

    fun initAutoSize(context: Context) {
        // AutoSize is always given the Application, whatever context is passed in.
        AutoSizeConfig.getInstance().init(context.applicationContext as Application)
    }

    fun initNetworkType(context: Context) {
    }

    fun initRouter(context: Context) {
    }

    fun initSkin(context: Context) {
        SkinManager.init2()
    }
}
