package com.pellavia.jiangnan.business.news.features.video.ui

import ak.k_2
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
        k_2.l().forEach { child ->
            try {
                val value =
                    child.a("com.pellavia.jiangnan.business.news.model.NewsModel", obj, fk.c_2("com.pellavia.jiangnan.business.news.model.NewsModel", "data", 0, "", "com.pellavia.jiangnan.business.news.features.video.ui.VideoContainerFragment", "model", false, "新闻 实体")) as NewsModel?
                if (value != null) {
                    obj.model = value
                }
            } catch (e: Exception) {
                if (k_2.u()) e.printStackTrace()
            }
        }
    }
}
