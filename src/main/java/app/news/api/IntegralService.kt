package app.news.api

import app.news.list.NewsItemTypesKt
import app.news2.Navigator
import com.blankj.utilcode.util.GsonUtils
import com.pellavia.jiangnan.business.news.model.NewsModel

/**
 * Opens a news item given as JSON (push data, deep-link params, the web page bridge) by its type.
 */
class IntegralService : Navigator {
    override fun open(key: String) {
        val model = try {
            GsonUtils.fromJson(key, NewsModel::class.java)
        } catch (e: RuntimeException) {
            null
        } ?: return
        NewsItemTypesKt.openNewsTarget(model)
    }
}
