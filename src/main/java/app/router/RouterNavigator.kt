package app.router

import app.news2.UserSession
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.matchRouteMap

/**
 * Login-gated navigation and the current user's session (the mine module's UserSession service).
 */
object RouterNavigator {

    @JvmStatic
    fun getUserSession(): UserSession? = TheRouter.get(UserSession::class.java)

    @JvmStatic
    fun isLoggedIn(): Boolean = getUserSession()?.isMember == true

    /**
     * True when logged in; otherwise opens the login page and returns false.
     */
    @JvmStatic
    fun checkLogin(): Boolean {
        if (isLoggedIn()) return true
        TheRouter.build("login").navigation()
        return false
    }

    /**
     * navigator itself when logged in; otherwise a navigator to the login page, which opens the
     * target (with its extras) after a successful login.
     */
    @JvmStatic
    fun withLogin(navigator: Navigator): Navigator {
        if (isLoggedIn()) return navigator
        val login = TheRouter.build("login")
        val route = matchRouteMap(navigator.url)?.copy() ?: return login
        route.getExtras().putAll(navigator.extras)
        return login.withObject("route", route)
    }
}

/**
 * The session as the web pages' JS bridge receives it.
 */
fun userInfo(session: UserSession?): Map<String, Any?> = mapOf(
    "id" to session?.id,
    "token" to session?.token,
    "nickname" to session?.nickname,
    "avatar" to session?.avatar,
    "mobile" to session?.mobile,
)
