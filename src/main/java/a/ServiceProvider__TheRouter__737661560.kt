/*
 * Ties the news module into TheRouter in two ways. addFlowTask, reached through initFlowTask, adds
 * news_modules_init after TheRouter_Before_Initialization and binds three news action URIs.
 * interception answers service requests: it compares the requested class with three interfaces and
 * builds a new implementation on a match, returning null otherwise.
 */
package a

import com.therouter.TheRouter
import android.content.Context
import androidx.annotation.Keep
import app.news.api.IntegralService
import app.news.api.InteractionService
import com.therouter.flow.Digraph
import com.therouter.flow.Task
import app.news.column.NewsServiceImpl
import com.therouter.inject.Interceptor
import app.news.IntegralAction
import app.news.NewsCommentAction
import app.news.NewsLikeAction
import app.news2.Navigator
import app.news2.TokenProvider
import service.InteractionProvider

@Keep
class ServiceProvider__TheRouter__737661560 : Interceptor {
    override fun initFlowTask(context: Context, digraph: Digraph) = addFlowTask(context, digraph)

    override fun <T : Any?> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // Matching needs an exact class and an empty params array; for example
        // interception(Navigator::class.java) returns a new IntegralService, while the same class
        // with one argument falls through to null.
        return when {
            TokenProvider::class.java == clazz && params.isEmpty() -> NewsServiceImpl() as T

            Navigator::class.java == clazz && params.isEmpty() -> IntegralService() as T

            // Each match constructs a fresh object, so callers never share an instance through
            // this method.
            InteractionProvider::class.java == clazz && params.isEmpty() -> InteractionService() as T


            else -> null
        }
    }

    /**
     * FLOW_TASK_JSON repeats the task name and dependency given to Task below; keep both matching.
     */
    companion object {
        /**
         * 生成这个类的TheRouter版本信息
         */
        const val TAG: String = "Created by jdoe, and KSP Version is 1.2.2."

        /**
         * 生成这个类的TheRouter KSP版本号
         */
        const val THEROUTER_APT_VERSION: String = "1.2.2"

        /**
         * 本模块声明的初始化任务及其依赖的任务
         */
        const val FLOW_TASK_JSON: String = "{\"news_modules_init\":\"TheRouter_Before_Initialization\"}"

        /**
         * 向 digraph 添加本模块的初始化任务，并注册路由 Action
         * @param context 传给初始化任务的 Context
         * @param digraph 接收初始化任务的任务图
         */
        @JvmStatic
        fun addFlowTask(context: Context, digraph: Digraph) {

            // Adds the module's init task to the graph
            digraph.addTask(
                Task(
                    false,
                    "news_modules_init",
                    "TheRouter_Before_Initialization",
                    NewsModulesInitTask(context)
                )
            )
            // Registers action handlers by URI
            TheRouter.addActionInterceptor("action://news/integral", IntegralAction())
            // Each action URI is bound to its own handler instance created at registration time.
            TheRouter.addActionInterceptor("action://news/like", NewsLikeAction())
            TheRouter.addActionInterceptor("action://news/comment", NewsCommentAction())

        }
    }
}
