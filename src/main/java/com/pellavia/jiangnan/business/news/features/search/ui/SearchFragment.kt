/*
 * Runs a paged news search and shows the results in a list whose special rows can play video.
 * initViews sets up the refresh layout so that each refresh fetches the current page from the
 * repository, appends it and starts playback. lazyInit then calls showLoading to begin the first
 * load. getVideoProvider lets the base class attach a player only to special rows.
 */
package com.pellavia.jiangnan.business.news.features.search.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.Checkable
import androidx.recyclerview.widget.RecyclerView
import app.news.api.NewsRepository
import app.news.list.isSpecialNewsItem
import app.news.list.openNewsTarget
import app.news.list.setupAdapter
import app.news.list.attachNewsAdapter as setupNews
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.net.utils.scope
import com.pellavia.jiangnan.business.news.databinding.FragNewsBinding
import com.pellavia.jiangnan.business.news.model.NewsModel
import com.pellavia.videoplayer.base.BaseVideoListFragment
import com.pellavia.videoplayer.provider.VideoProvider
import model.getFileModelAt
import app.dialog.getClickTime
import app.dialog.setClickTime
import com.drake.net.utils.withMain
import org.koin.android.ext.android.inject

class SearchFragment : BaseVideoListFragment<FragNewsBinding>() {

    // Filled in by SearchFragment__TheRouter__Autowired
    @JvmField
    var type = 1

    @JvmField
    var text = ""

    private val repository: NewsRepository by inject()

    override fun getRecyclerView(): RecyclerView = binding.recyclerView

    override fun getVideoProvider(
        holder: BindingAdapter.BindingViewHolder,
        videoContainer: ViewGroup?
    ): VideoProvider? {
        // Rows without a NewsModel, or not marked special, get a null provider, so no player is
        // attached to them.
        val item = holder.getModelOrNull<NewsModel>() ?: return null
        if (!holder.isSpecialNewsItem()) return null
        val cover = item.titlePics.getFileModelAt()?.url
        // A tap on a blank part of the player opens the item's news target instead.
        return VideoProvider(
            videoUrl = item.videoUrl,
            thumbUrl = cover,
            videoContainer = videoContainer,
            onVideoClickBlank = { item.openNewsTarget() }
        )
    }

    override fun initViews(savedInstanceState: Bundle?) {
        with(binding) {
            refreshLayout.rv = recyclerView
            refreshLayout.onEmpty { _ -> val v = this
                v.setOnClickListener {
                    // Ignore repeated taps within 800 ms
                    val curClickTime = System.currentTimeMillis()
                    // A tap is dropped if it comes 800 ms or less after the last recorded one:
                    // last at 1000, now 1500 gives 500, so it is ignored. Checkable views skip
                    // this check.
                    if (curClickTime - v.getClickTime() > 800 || v is Checkable) {
                        v.setClickTime(curClickTime)
                        refreshLayout.showLoading()
                    }
                }
            }.onError { _ -> val v = this
                v.setOnClickListener {
                    val curClickTime = System.currentTimeMillis()
                    if (curClickTime - v.getClickTime() > 800 || v is Checkable) {
                        v.setClickTime(curClickTime)
                        refreshLayout.showLoading()
                    }
                }
            }.onRefresh {
                scope {
                    // index is the refresh layout's page counter, while type and text stay the
                    // same on every page.
                    val data = repository.searchNews(this, type, text, index).await()
                    // The block decides whether more pages remain, so an empty page stops further
                    // loads.
                    addData(data) { data.isNotEmpty() }
                    // startPlay runs on the main thread, after the new rows have been added.
                    withMain { startPlay() }
                }.finally {
                    dismissProgress()
                }
            }
            recyclerView.linear().setupNews(lifecycle) {
                setupAdapter()
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // The first search starts here rather than in initViews, so it waits for lazyInit.
        binding.refreshLayout.showLoading()
    }

}
