package a

import com.therouter.TheRouter
import android.content.Context
import androidx.annotation.Keep
import com.therouter.flow.Digraph
import com.therouter.flow.FlowTaskRunnable
import com.therouter.flow.Task
import com.therouter.inject.Interceptor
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
class ServiceProvider__TheRouter__2046633736 : Interceptor {
  override fun initFlowTask(context: Context, digraph: Digraph) = addFlowTask(context, digraph)

  // Returns the implementation registered for the requested service interface.
  override fun <T> interception(clazz: Class<T>?, vararg params: Any?): T? {
    // Branches are tried top to bottom and the first true condition wins. A new instance is built
    // on every call, so no two callers share an object. Example:
    // interception(UserSession::class.java) yields a new UserInfoServiceImpl, while the same class
    // with one extra param falls through to null. The "as T" casts are unchecked.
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
     * Keep this JSON in step with the task name and dependency passed to Task below.
     */
    const val FLOW_TASK_JSON = "{\"mine_modules_init\":\"TheRouter_Before_Initialization\"}"

    const val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun addFlowTask(context: Context, digraph: Digraph) {
      // The runnable captures the context argument, so MineInitializer.initModule receives the
      // same Context that was handed to initFlowTask.
      digraph.addTask(
        Task(
          false,
          "mine_modules_init",
          "TheRouter_Before_Initialization",
          object : FlowTaskRunnable {
            override fun run() {
              MineInitializer.initModule(context)
            }

            // Fixed label string, not derived from the context.
            override fun log(): String = "com.pellavia.jiangnan.business.mine.initMineModules(context)"
          }
        )
      )

      // Added outside the task, so the follow interceptor is registered as soon as addFlowTask
      // runs, not when mine_modules_init runs.
      TheRouter.addActionInterceptor(
        "action://follow",
        FollowActionInterceptor()
      )

    }
  }

}
