package follow

import android.content.Context
import app.dialog.ToastKt
import app.mine.service.UserRepository
import app.network.error.NetErrorHandler
import app.news2.NewsFlagStore
import app.router.RouterNavigator
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * action://follow: follows or unfollows the user (extra userId); the new state is stored in the
 * NewsFlagStore, which posts the FollowEvent the screens listen to.
 */
class FollowActionInterceptor : ActionInterceptor(), KoinComponent {

    private val repository: UserRepository by inject()

    override fun handle(context: Context, navigator: Navigator): Boolean {
        // Logged out: the login page opens instead and nothing is sent.
        if (!RouterNavigator.checkLogin()) return super.handle(context, navigator)
        val userId = navigator.extras.getInt("userId")
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = repository.followOrUnfollow(this, userId).await()
                TheRouter.get(NewsFlagStore::class.java)?.setFavorite(userId, result.data == true)
                ToastKt.showText(result.msg ?: "")
            } catch (e: Exception) {
                NetErrorHandler().onError(e)
            }
        }
        return super.handle(context, navigator)
    }
}
