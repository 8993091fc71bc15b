/*
 * Plugs the circle module into TheRouter: initFlowTask forwards to the companion's addFlowTask,
 * which puts one init task into the digraph and binds two action URIs to handlers. The task is
 * named circle_modules_init and depends on TheRouter_Before_Initialization, the same pair that
 * FLOW_TASK_JSON lists. The interception hook supplies no services here.
 */
package a

import com.therouter.TheRouter
import android.content.Context
import androidx.annotation.Keep
import com.therouter.flow.Digraph
import com.therouter.flow.Task
import com.therouter.inject.Interceptor
import app.circle.action.CommentAction
import app.circle.action.LikeAction

@Keep
class ServiceProvider__TheRouter__2078809861 : Interceptor {
    override fun initFlowTask(context: Context, digraph: Digraph) = addFlowTask(context, digraph)

    override fun <T : Any?> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // Always null: this provider maps no class to an instance, whatever clazz or params are
        // passed.
        return null
    }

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
        const val FLOW_TASK_JSON: String = "{\"circle_modules_init\":\"TheRouter_Before_Initialization\"}"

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
                    "circle_modules_init",
                    "TheRouter_Before_Initialization",
                    CircleModulesInitTask(context)
                )
            )
            // Registers action handlers by URI
            TheRouter.addActionInterceptor("action://trends/comment", CommentAction())
            // Each URI gets a new handler object every time addFlowTask runs.
            TheRouter.addActionInterceptor("action://trends/like", LikeAction())
        }
    }
}
