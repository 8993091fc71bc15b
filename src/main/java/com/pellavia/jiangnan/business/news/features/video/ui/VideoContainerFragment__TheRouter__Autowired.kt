/*
 * Fills VideoContainerFragment.model with a NewsModel that TheRouter's parsers find under the key
 * "data". Any other object passed in is ignored. Each parser is tried in list order, and the last
 * non-null result stays.
 */
package com.pellavia.jiangnan.business.news.features.video.ui

import com.therouter.TheRouter
import androidx.annotation.Keep
import com.pellavia.jiangnan.business.news.model.NewsModel

@Keep
object VideoContainerFragment__TheRouter__Autowired {

    @JvmStatic
    val TAG = "Created by jdoe, and KSP Version is 1.2.2."

    @JvmStatic
    val THEROUTER_APT_VERSION = "1.2.2"

    @JvmStatic
    fun autowiredInject(obj: Any) {
        if (obj !is com.pellavia.jiangnan.business.news.features.video.ui.VideoContainerFragment) return

        // Every registered parser gets a chance to supply the model
        TheRouter.parserList.forEach { child ->
            try {
                // A parser returning another type makes this cast throw. The catch then skips that
                // parser and leaves model unchanged.
                val value =
                    child.parse("com.pellavia.jiangnan.business.news.model.NewsModel", obj, com.therouter.router.AutowiredItem("com.pellavia.jiangnan.business.news.model.NewsModel", "data", 0, "", "com.pellavia.jiangnan.business.news.features.video.ui.VideoContainerFragment", "model", false, "新闻 实体")) as NewsModel?
                if (value != null) {
                    obj.model = value
                }
            } catch (e: Exception) {
                if (TheRouter.isDebug) e.printStackTrace()
            }
        }
    }
}
