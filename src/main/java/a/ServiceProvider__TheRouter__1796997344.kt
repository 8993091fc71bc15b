package a

import ak.k_2
import android.content.Context
import androidx.annotation.Keep
import ck.a_2
import ck.c_2
import ck.f_2
import common.CommonInitializer
import ek.b_2
import app.share.ShareActionInterceptor

@Keep
class ServiceProvider__TheRouter__1796997344 : b_2 {
  /**
   * This provider never returns an instance for any requested class.
   */
  override fun <T : Any> interception(clazz: Class<T>?, vararg params: Any?): T? {
    return null
  }

  companion object {
    const val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    /**
     * Each key is a task name and its value is the task it depends on. auto_size_init waits for
     * TheRouter_Initialization, while the other three use TheRouter_Before_Initialization. These
     * values must equal the third f_2 argument of the matching task below.
     */
    const val FLOW_TASK_JSON =
        "{\"auto_size_init\":\"TheRouter_Initialization\",\"network_type_init\":\"TheRouter_Before_Initialization\",\"router_init\":\"TheRouter_Before_Initialization\",\"skin_init\":\"TheRouter_Before_Initialization\"}"

    const val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun addFlowTask(context: Context, digraph: a_2) {
      // Every task here passes false as its first argument.
      digraph.b(
        f_2(
          false,
          "auto_size_init",
          "TheRouter_Initialization",
          object : c_2 {
            override fun run() {
              CommonInitializer.initAutoSize(context)
            }

            override fun t1(): String = "com.pellavia.common.initAutoSize(context)"
          }
        )
      )

      digraph.b(
        f_2(
          false,
          "network_type_init",
          "TheRouter_Before_Initialization",
          object : c_2 {
            override fun run() {
              CommonInitializer.initNetworkType(context)
            }

            override fun t1(): String = "com.pellavia.common.initNetworkType(context)"
          }
        )
      )

      digraph.b(
        f_2(
          false,
          "router_init",
          "TheRouter_Before_Initialization",
          object : c_2 {
            override fun run() {
              CommonInitializer.initRouter(context)
            }

            override fun t1(): String = "com.pellavia.common.initRouter(context)"
          }
        )
      )

      digraph.b(
        f_2(
          false,
          "skin_init",
          "TheRouter_Before_Initialization",
          object : c_2 {
            override fun run() {
              CommonInitializer.initSkin(context)
            }

            override fun t1(): String = "com.pellavia.common.initSkin(context)"
          }
        )
      )

      k_2.d(
        "action://share",
        ShareActionInterceptor()
      )

    }
  }

}
