package a

import com.therouter.TheRouter
import android.content.Context
import androidx.annotation.Keep
import com.therouter.flow.Digraph
import com.therouter.flow.FlowTaskRunnable
import com.therouter.flow.Task
import common.CommonInitializer
import com.therouter.inject.Interceptor
import app.share.ShareActionInterceptor

@Keep
class ServiceProvider__TheRouter__1796997344 : Interceptor {
  override fun initFlowTask(context: Context, digraph: Digraph) = addFlowTask(context, digraph)

  /**
   * Supplies no services: every request gets null, whatever the class and params.
   */
  override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
    return null
  }

  companion object {
    const val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    /**
     * Each key is a task name and its value is the task it depends on. auto_size_init waits for
     * TheRouter_Initialization, while the other three use TheRouter_Before_Initialization. These
     * values must equal the third Task argument of the matching task below.
     */
    const val FLOW_TASK_JSON =
        "{\"auto_size_init\":\"TheRouter_Initialization\",\"network_type_init\":\"TheRouter_Before_Initialization\",\"router_init\":\"TheRouter_Before_Initialization\",\"skin_init\":\"TheRouter_Before_Initialization\"}"

    const val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) {
      digraph.addTask(
        Task(
          false,
          "auto_size_init",
          "TheRouter_Initialization",
          object : FlowTaskRunnable {
            override fun run() {
              CommonInitializer.initAutoSize(context)
            }

            // log() returns a fixed label string; it is not built from the context.
            override fun log(): String = "com.pellavia.common.initAutoSize(context)"
          }
        )
      )

      digraph.addTask(
        Task(
          false,
          "network_type_init",
          "TheRouter_Before_Initialization",
          object : FlowTaskRunnable {
            override fun run() {
              CommonInitializer.initNetworkType(context)
            }

            override fun log(): String = "com.pellavia.common.initNetworkType(context)"
          }
        )
      )

      digraph.addTask(
        Task(
          false,
          "router_init",
          "TheRouter_Before_Initialization",
          object : FlowTaskRunnable {
            override fun run() {
              CommonInitializer.initRouter(context)
            }

            override fun log(): String = "com.pellavia.common.initRouter(context)"
          }
        )
      )

      digraph.addTask(
        Task(
          false,
          "skin_init",
          "TheRouter_Before_Initialization",
          object : FlowTaskRunnable {
            override fun run() {
              CommonInitializer.initSkin(context)
            }

            override fun log(): String = "com.pellavia.common.initSkin(context)"
          }
        )
      )

      // Registered directly in addFlowTask rather than inside a task's run(), so the share
      // interceptor is in place as soon as this method returns, whenever the tasks themselves run.
      TheRouter.addActionInterceptor(
        "action://share",
        ShareActionInterceptor()
      )

    }
  }

}
