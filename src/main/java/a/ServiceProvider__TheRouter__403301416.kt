/*
 * Registers the video manager init task with TheRouter's task graph and offers no service lookups.
 * initFlowTask delegates to addFlowTask, which adds video_manager_init depending on
 * TheRouter_Initialization rather than TheRouter_Before_Initialization, as FLOW_TASK_JSON also
 * records. No action URIs are registered here, unlike the other providers that add an init task.
 */
package a

import android.content.Context
import androidx.annotation.Keep
import com.therouter.flow.Digraph
import com.therouter.flow.Task
import com.therouter.inject.Interceptor

@Keep
class ServiceProvider__TheRouter__403301416 : Interceptor {
    override fun initFlowTask(context: Context, digraph: Digraph) = addFlowTask(context, digraph)

    override fun <T : Any?> interception(clazz: Class<T>?, vararg params: Any?): T? {
        // Returns null for every class and parameter list, so no service instance is ever produced
        // by this provider.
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
        const val FLOW_TASK_JSON: String = "{\"video_manager_init\":\"TheRouter_Initialization\"}"

        /**
         * 向 digraph 添加本模块的初始化任务
         * @param context 传给初始化任务的 Context
         * @param digraph 接收初始化任务的任务图
         */
        @JvmStatic
        fun addFlowTask(context: Context, digraph: Digraph) {

            // Adds the module's init task to the graph
            digraph.addTask(
                Task(
                    false,
                    "video_manager_init",
                    "TheRouter_Initialization",
                    VideoManagerInitTask(context)
                )
            )
        }
    }
}
