/*
 * Wraps the news, comment, collection, investment and report endpoints of the Net library, one
 * method per request. Each call starts its request on the caller's coroutine scope and returns a
 * Deferred, so the caller decides when to await and the request is tied to that scope's lifetime.
 * The class holds no state. Each method only picks a path and fills its parameters, and the Get or
 * Post type argument names the model the response is parsed into. Optional parameters are left out
 * rather than sent as null. getLeaders is the exception: it builds its result inside scope.async
 * instead of calling Get or Post.
 */
package app.news.api

import com.drake.net.Get
import com.drake.net.Post
import com.pellavia.common.network.convert.ApiResponse
import com.pellavia.jiangnan.business.news.model.InvestmentFilterModel
import com.pellavia.jiangnan.business.news.model.LeaderModel
import com.pellavia.jiangnan.business.news.model.NewsCommentsNetModel
import com.pellavia.jiangnan.business.news.model.NewsDetailModel
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.jiangnan.business.news.model.ShopModel
import com.pellavia.jiangnan.business.news.model.VideoDetailModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.network.NetworkStateHelper

class NewsRepository {

    // 获取新闻详情页面结构数据
    fun getNewsDetail(scope: CoroutineScope, id: Int) = scope.Get<NewsDetailModel>("v9/news/show") {
        // The id is the news item's id, and the response is parsed straight into NewsDetailModel
        // with no ApiResponse wrapper.
        param("id", id)
    }

    // 新闻收藏
    fun addOrDeleteCollect(
        scope: CoroutineScope,
        contentId: Int,
        categoryId: Int,
        isCollect: Boolean
    ) = if (isCollect) scope.Post<ApiResponse<Any?>>("user/addCollect") {
            param("contentId", contentId)
            param("categoryId", categoryId)
        } else scope.Post<ApiResponse<Any?>>("user/deleteCollectByParams") {
        param("contentId", contentId)
        param("categoryId", categoryId)
    }

    //新闻评论列表
    fun getNewsComments(scope: CoroutineScope, contentId: Int, page: Int) =
        scope.Get<NewsCommentsNetModel>("comment/getNewsComments") {
            // The key here is the lowercase "contentid", unlike the contentId key in the collect
            // calls; keys must stay spelled as the server expects.
            param("contentid", contentId)
            param("page", page)
        }

    //查询所有投资配置项
    fun getAllConfigurations(scope: CoroutineScope, isProject: Int) =
        scope.Get<List<InvestmentFilterModel>>("business/getAllConfigurations") {
            param("isProject", isProject)
        }

    //投资列表
    fun getBusinessPage(
        scope: CoroutineScope,
        page: Int,
        size: Int = NetworkStateHelper.pageSize,
        isproject: Int,
        keyword: String? = null,
        searchParams: Map<String, List<InvestmentFilterModel>>? = null
    ): kotlinx.coroutines.Deferred<List<ShopModel>> {
        // Only isproject equal to 3 selects the project page path; any other value, for example 1,
        // goes to businessPage, and isproject is still sent as a parameter in both cases.
        val url = if (isproject == 3) {
            "business/businessProjectPage"
        } else {
            "business/businessPage"
        }
        return scope.Post<List<ShopModel>>(url) {
            param("page", page)
            // When the caller omits size, the default comes from NetworkStateHelper.pageSize.
            param("size", size)
            param("isproject", isproject)
            // Both null and an empty keyword leave the parameter out, so the list is unfiltered by
            // text.
            if (!keyword.isNullOrEmpty()) {
                param("keyword", keyword)
            }
            // Each filter key becomes one parameter, with the chosen option ids joined by commas;
            // for example, two items give "3,5". An empty list still sends the key
            // with an empty value.
            searchParams?.forEach { (key, list) ->
                param(key, list.joinToString(",") { it.id.toString() })
            }
        }
    }

    //领导信息
    fun getLeaders(scope: CoroutineScope, vpId: Int) = scope.async {
        // The leaders are the app's fixed list (no request); it is one page, later pages are empty.
        if (vpId > 1) arrayListOf<LeaderModel>() else LeaderListCall()
    }

    //获取新闻列表
    fun getNewsList(
        scope: CoroutineScope,
        page: Int,
        categoryId: Int,
        subId: Int? = null,
        keyword: String? = null,
        isAllColumn: Boolean
    ) = scope.Get<List<NewsModel>>("v9/news/index") {
        param("page", page)
        param("categoryId", categoryId)
        // The Boolean is sent as 1 or 0 because the parameter is numeric.
        param("isColumn", if (isAllColumn) 1 else 0)
        if (!keyword.isNullOrEmpty()){
            param("keyword", keyword)
        }

        // A subId of 0 is still sent; only null leaves it out.
        if (subId != null) {
            param("subId", subId)
        }
    }

    //新闻浏览记录
    fun getNewsVisitLogList(scope: CoroutineScope, page: Int, size: Int) =
        scope.Get<List<NewsModel>>("user/getNewsVisitLogList") {
            param("page", page)
            param("size", size)
        }

    //按栏目获取视频列表
    fun getVideoListByCategoryId(scope: CoroutineScope, categoryId: Int, tagId: Int?, page: Int) =
        scope.Get<List<NewsModel>>("v9/news/getVideoListByCategoryId") {
            param("categoryId", categoryId)
            param("page", page)
            // With a null tagId, the list covers the whole category.
            if (tagId != null) {
                param("tagId", tagId)
            }
        }


    //搜索功能
    fun searchNews(scope: CoroutineScope, category: Int, text: String, page: Int) =
        scope.Get<List<NewsModel>>("search/getSerchNews") {
            param("category", category)
            param("page", page)
            // Unlike getNewsList, the keyword is sent even when empty.
            param("keyword", text)
        }

    //视频新闻详情
    fun getVideoDetail(scope: CoroutineScope, id: Int) =
        scope.Get<VideoDetailModel>("v9/news/showVerticalVideo") {
            param("id", id)
        }

    //新闻收藏
    fun getNewsCollection(scope: CoroutineScope, page: Int, categoryId: Int) =
        scope.Get<List<NewsModel>>("user/getNewsCollection") {
            // categoryId is the collection category, as sent by addCollect.
            param("page", page)
            // Paged like the other lists, with page sent before the category filter.
            param("categoryId", categoryId)
        }

    //分享新闻
    fun shareGainIntegral(scope: CoroutineScope, id: Int) =
        scope.Post<ApiResponse<Any?>>("v9/news/shareGainIntegral") {
            // Posts only the news id and parses the reply as a generic ApiResponse, so callers see
            // success or failure but no typed payload.
            param("id", id)
        }


    //点赞功能
    fun praise(scope: CoroutineScope, id: Int) = scope.Post<ApiResponse<Any?>>("v9/news/praise") {
        param("id", id)
    }

    //投诉
    fun addReport(scope:CoroutineScope,id:Int,reportType:Int,channel:Int? = null,content:String) =
        scope.Post<ApiResponse<Any?>>("report/add") {
            param("id", id)
            param("reportType", reportType)
            // Without a channel, the report carries only id, type and content.
            if (channel != null) {
                param("channel", channel)
            }
            param("content", content)
        }

    // 获取视频新闻详情
    fun getShowVideo(scope: CoroutineScope, id: Int) = scope.Get<NewsDetailModel>("v9/news/showVideo") {
        // Returns the same NewsDetailModel as getNewsDetail but from the showVideo path, whereas
        // getVideoDetail parses showVerticalVideo into VideoDetailModel.
        param("id", id)
    }

    //记录转发
    fun addForward(scope: CoroutineScope, id: Int) = scope.Post<ApiResponse<Any?>>("v9/news/addForward") {
        param("id", id)
    }

    //评论
    fun saveComment(scope: CoroutineScope,  contentid: Int, content: String, parentId: Int? = null) =
        scope.Post<ApiResponse<Any?>>("comment/saveComment") {
            // A null parentId is treated the same as -1, so only a real parent id turns the
            // comment into a reply.
            param("contentid", contentid)
            param("content", content)
            // -1 表示没有父评论
            if (parentId != null && parentId != -1) {
                param("parentId", parentId)
            }
        }

    //评论点赞
    fun saveFabulous(scope: CoroutineScope,commentId:Int) =
        scope.Post<ApiResponse<Any?>>("comment/saveFabulous") {
            // Unlike praise, which posts a news id to v9/news/praise, this posts a comment id
            // under the comment path.
            param("commentId", commentId)
        }
}
