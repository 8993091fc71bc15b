/*
 * Sets newsId on a NewsCommentFragment from its route arguments by asking every parser registered
 * with TheRouter for an Int. Each parser is asked twice, with descriptions that differ only in
 * their second and last fields, and a parser that throws is only logged in debug mode, so the loop
 * goes on.
 */
package app.newscomment

import androidx.annotation.Keep
import com.therouter.router.AutowiredItem
import com.therouter.TheRouter

@Keep
object NewsCommentFragment__TheRouter__Autowired {
  @JvmStatic
  val TAG: String = "Created by sample-dev, and KSP Version is 1.2.2."

  @JvmStatic
  val THEROUTER_APT_VERSION: String = "1.2.2"

  @JvmStatic
  fun autowiredInject(obj: Any): Unit {
    // Any other object passes through untouched.
    if (obj is NewsCommentFragment) {
      // Every parser gets a try, and each non-null result overwrites the last one, so the final
      // parser that succeeds decides newsId.
      for (provider in TheRouter.parserList) {
        try {
          // A parser with nothing to offer returns null and leaves newsId as it was; a non-Int
          // result throws on the cast and is caught below.
          val fieldValue = provider.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "", 0, "", "app.newscomment.NewsCommentFragment", "contentId", false, "")) as Int?
          if (fieldValue != null) {
            obj.newsId = fieldValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
        // Within one parser this second attempt runs last, so its value wins whenever both
        // attempts succeed.
        try {
          val fieldValue = provider.parse("kotlin.Int", obj, AutowiredItem("kotlin.Int", "contentId", 0, "", "app.newscomment.NewsCommentFragment", "contentId", false, "新闻 id")) as Int?
          if (fieldValue != null) {
            obj.newsId = fieldValue
          }
        } catch (e: Exception) {
          if (TheRouter.isDebug) {
            e.printStackTrace()
          }
        }
      }
    }
  }
}
