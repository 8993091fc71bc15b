/*
 * Wraps three channel requests, each started in the caller's coroutine scope and returned as a
 * Deferred that the caller awaits. Two GET requests parse their responses into a list of channels
 * or the index model. The POST request sends the caller's JSON string as one form parameter.
 */
package app.news.column

import com.drake.net.Get
import com.drake.net.Post
import com.pellavia.common.network.convert.ApiResponse
import com.pellavia.jiangnan.business.news.model.ColumnIndexModel
import com.pellavia.jiangnan.business.news.model.ColumnModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * 栏目仓库
 * 提供栏目数据获取与保存的异步请求
 */
class ColumnRepository {

    /**
     * 获取城市频道数据
     */
    fun fetchCityColumns(scope: CoroutineScope): Deferred<List<ColumnModel>> {
        return scope.Get<List<ColumnModel>>("channel/city")
    }

    /**
     * 获取栏目首页数据
     */
    fun fetchColumnIndex(scope: CoroutineScope): Deferred<ColumnIndexModel> {
        return scope.Get<ColumnIndexModel>("channel/index")
    }

    /**
     * 保存频道
     */
    fun saveChannels(scope: CoroutineScope, json: String): Deferred<ApiResponse<Any?>> {
        // The JSON string is sent unchanged, and the reply is read as a generic ApiResponse with
        // no typed data.
        return scope.Post<ApiResponse<Any?>>("channel/saveChannel") {
            param("channelIdStr", json)
        }
    }
}
