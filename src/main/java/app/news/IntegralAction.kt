/*
 * Reads newsId from the extras and starts a claim request on the main dispatcher. On success it
 * shows the server's message, and on failure it passes the exception to NetErrorHandler. The
 * handler returns without waiting for the request to finish.
 */
package app.news

import android.content.Context
import app.dialog.ToastKt
import app.network.error.NetErrorHandler
import app.news.api.NewsRepository
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * action://news/integral: after a news item is shared (extra newsId), claims the share points.
 */
class IntegralAction : ActionInterceptor(), KoinComponent {

    private val repository: NewsRepository by inject()

    override fun handle(context: Context, navigator: Navigator): Boolean {
        // A missing or non-numeric newsId skips the request but still falls through to the default
        // handling.
        val newsId = navigator.extras.getString("newsId")?.toIntOrNull() ?: return super.handle(context, navigator)
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = repository.shareGainIntegral(this, newsId).await()
                ToastKt.showText(result.msg ?: "")
            } catch (e: Exception) {
                NetErrorHandler().onError(e)
            }
        }
        return super.handle(context, navigator)
    }
}
