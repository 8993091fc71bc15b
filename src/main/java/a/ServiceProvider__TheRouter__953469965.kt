/*
 * Connects the main module to TheRouter. initFlowTask forwards to addFlowTask, which adds
 * main_modules_init depending on TheRouter_Before_Initialization and binds the appInstall and
 * updateApp action URIs. interception resolves two service interfaces to freshly built
 * implementations and returns null for anything else.
 */
package a

import com.therouter.TheRouter
import android.content.Context
import androidx.annotation.Keep
import com.therouter.flow.Digraph
import com.therouter.flow.Task
import com.therouter.inject.Interceptor
import mainservice.MainServiceCallbackImpl
import mainservice.MainServiceImpl
import service.MainService
import service.MainServiceCallback
import app.update.action.AppInstallAction
import app.update.action.UpdateAppActionInterceptor

@Keep
class ServiceProvider__TheRouter__953469965 : Interceptor {
    override fun initFlowTask(context: Context, digraph: Digraph) = addFlowTask(context, digraph)

    override fun <T : Any?> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // A request matches only when clazz equals MainService or MainServiceCallback exactly and
        // no params are given; a null clazz or any extra argument yields null.
        return when {
            MainService::class.java == clazz && params.isEmpty() -> MainServiceImpl() as T

            // Every successful call creates a new instance rather than returning a shared one.
            MainServiceCallback::class.java == clazz && params.isEmpty() -> MainServiceCallbackImpl() as T

            else -> null
        }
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
        const val FLOW_TASK_JSON: String = "{\"main_modules_init\":\"TheRouter_Before_Initialization\"}"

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
                    "main_modules_init",
                    "TheRouter_Before_Initialization",
                    MainModulesInitTask(context)
                )
            )
            // Registers action handlers by URI
            TheRouter.addActionInterceptor("action://appInstall", AppInstallAction())
            // Both handlers are created once per addFlowTask call and keyed by their URI strings.
            TheRouter.addActionInterceptor("action://updateApp", UpdateAppActionInterceptor())

        }
    }
}
