package mainservice

import app.news2.Navigator
import com.therouter.TheRouter
import service.MainServiceCallback

/**
 * Opens the page the notification names, the same way the launcher opens push data.
 */
class MainServiceCallbackImpl : MainServiceCallback {
    override fun handleNotification(extras: String) {
        TheRouter.get(Navigator::class.java)?.open(extras)
    }
}
