package update

import com.therouter.TheRouter

/**
 * Checks for a new app version (action://updateApp shows the update dialog when there is one).
 */
object UpdateAction {
    fun start() {
        TheRouter.build("action://updateApp").navigation()
    }
}
