package a

import ak.k_2
import android.content.Context
import androidx.annotation.Keep
import ck.a_2
import ck.c_2
import ck.f_2
import ek.b_2
import follow.FollowActionInterceptor
import app.mine.MineInitializer
import app.news2.ArticleStore
import app.news2.CommentStore
import app.news2.ContentCallback
import app.news2.NewsFlagStore
import app.news2.UserSession
import app.mine.service.CommentServiceImpl
import service.ContentCallbackImpl
import app.mine.service.FollowServiceImpl
import app.mine.service.LikeServiceImpl
import app.mine.service.UserInfoServiceImpl

@Keep
class ServiceProvider__TheRouter__2046633736 : b_2 {
  // Returns the implementation registered for the requested service interface.
  override fun <T : Any> interception(clazz: Class<T>?, vararg params: Any?): T? {
    // Branches are tested top to bottom and the first match wins. Any call with parameters falls
    // through to null, and each match builds a new instance.
    return when {
      ContentCallback::class.java == clazz && params.isEmpty() -> {ContentCallbackImpl() as T}
      ArticleStore::class.java == clazz && params.isEmpty() -> {CommentServiceImpl() as T}
      ArticleStore::class.java == clazz && params.isEmpty() -> {CommentServiceImpl() as T}
      NewsFlagStore::class.java == clazz && params.isEmpty() -> {FollowServiceImpl() as T}
      CommentStore::class.java == clazz && params.isEmpty() -> {LikeServiceImpl() as T}
      CommentStore::class.java == clazz && params.isEmpty() -> {LikeServiceImpl() as T}
      UserSession::class.java == clazz && params.isEmpty() -> {UserInfoServiceImpl() as T}
      else -> null
    }
  }

  companion object {
    const val TAG: String = "Created by routerdev, and KSP Version is 1.2.2."

    /**
     * Keep this JSON in step with the task name and dependency passed to f_2 below.
     */
    const val FLOW_TASK_JSON = "{\"mine_modules_init\":\"TheRouter_Before_Initialization\"}"

    const val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun addFlowTask(context: Context, digraph: a_2) {
      digraph.b(
        f_2(
          false,
          "mine_modules_init",
          "TheRouter_Before_Initialization",
          object : c_2 {
            override fun run() {
              MineInitializer.initModule(context)
            }

            // t1 returns a fixed label string. Only run performs the initialisation.
            override fun t1(): String = "com.pellavia.jiangnan.business.mine.initMineModules(context)"
          }
        )
      )

      k_2.d(
        "action://follow",
        FollowActionInterceptor()
      )

    }
  }

}
