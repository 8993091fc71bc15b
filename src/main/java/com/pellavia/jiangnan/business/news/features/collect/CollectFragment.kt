/*
 * Shows the user's collected news as a paged list whose video rows can autoplay. The first load
 * starts in lazyInit, which puts refreshLayout into its loading state. The refresh callback then
 * fetches a page for the current type, appends it and starts playback, while getVideoProvider
 * supplies players for video rows.
 */
package com.pellavia.jiangnan.business.news.features.collect

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.news.api.NewsRepository
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scope
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.databinding.FragNewsBinding
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.videoplayer.base.BaseVideoListFragment
import com.pellavia.videoplayer.provider.VideoProvider
import com.therouter.router.Autowired
import com.drake.net.utils.withMain
import model.getFileModelAt
import app.news.list.isSpecialNewsItem
import app.news.list.openNewsTarget
import app.news.list.setupAdapter
import app.news.list.attachNewsAdapter as setupNews
import org.koin.android.ext.android.inject
import com.drake.brv.utils.linear

/**
 * 文件描述: 收藏列表
 */
class CollectFragment : BaseVideoListFragment<FragNewsBinding>() {


    /**
     * Collection type sent with every page request; stays 1 unless the router injection finds a
     * non-null value.
     */
    @JvmField
    @Autowired(name = "type", description = "收藏列表 type")
    var type = 1


    private val repository: NewsRepository by inject()

    /**
     * Builds a player only for rows that hold a NewsModel and pass isSpecialNewsItem; every other
     * row gets null. The cover is the url from getFileModelAt on titlePics, which may be null, and
     * tapping the blank video area opens the news target.
     */
    override fun getVideoProvider(holder: BindingAdapter.BindingViewHolder, videoContainer: ViewGroup?): VideoProvider? {
        var provider: VideoProvider? = null

        val model = holder.getModelOrNull<NewsModel>()
        if (model != null && holder.isSpecialNewsItem()) {
            provider = VideoProvider(
                model.videoUrl, model.titlePics.getFileModelAt()?.url,
                videoContainer = videoContainer,
                onVideoClickBlank = { model.openNewsTarget() }
            )
        }

        return provider
    }

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun initViews(savedInstanceState: Bundle?) {
        binding.run {
            refreshLayout.rv = binding.recyclerView
            // Tapping the empty or error view puts the layout back into its loading state to
            // retry.
            refreshLayout.onEmpty {
                onClick {
                    refreshLayout.showLoading()
                }
            }.onError {
                onClick {
                    refreshLayout.showLoading()
                }
            }.onRefresh {
                scope {
                    // Requests the page at the layout's current index; an empty result marks the
                    // end of paging.
                    val newsModels = repository.getNewsCollection(this, index, type).await()
                    addData(newsModels) { newsModels.isNotEmpty() }

                    // Playback starts only after the new rows are added, and on the main thread.
                    withMain {
                        startPlay()
                    }
                }.finally { dismissProgress() }
            }
            binding.recyclerView.linear().setupNews(lifecycle) {
                setupAdapter()
            }
        }

    }

    override fun lazyInit() {
        super.lazyInit()
        binding.refreshLayout.showLoading()
    }


}
