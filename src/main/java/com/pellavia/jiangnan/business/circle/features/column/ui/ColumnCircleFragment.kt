/*
 * Shows a column's circle feed in a refreshable list. When the page index passes isSpecialCode,
 * the page starts with a circle group and a 精选动态 header, followed by the trends. initViews wires
 * up the list, the background colour and the refresh callbacks; initObserver rebinds rows on
 * follow and like events; lazyInit refreshes on login. columnBg only affects the background if it
 * is set before initViews runs.
 */
package com.pellavia.jiangnan.business.circle.features.column.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import app.circle.CircleRepository
import app.config.AppResources
import app.dialog.getClickTime
import app.dialog.isSpecialCode
import app.dialog.setClickTime
import app.dialog.setupBase
import app.news2.FollowObserver
import app.news2.LikeObserver
import app.news2.LoginObserver
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import app.widget.FloatScrollListener
import circle.ui.createCircle
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.EncodeUtils
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseFragment
import com.pellavia.jiangnan.business.circle.databinding.FragColumnCircleBinding
import com.pellavia.jiangnan.business.circle.model.CircleGroupModel
import org.koin.android.ext.android.inject

class ColumnCircleFragment : BaseFragment<FragColumnCircleBinding>() {
    private val repository: CircleRepository by inject()

    @JvmField
    var columnBg: String? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun initObserver() {
        super.initObserver()
        //  关注回调
        FollowObserver.observeFollow(this) {
            binding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
        //  点赞回调
        LikeObserver.observeLike(this) {
            binding.recyclerView.bindingAdapter.notifyDataSetChanged()
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.refreshLayout.rv = binding.recyclerView
        binding.recyclerView.linear().setupBase {
            createCircle()
        }
        binding.recyclerView.addOnScrollListener(FloatScrollListener())
        // Decoding first turns an encoded value such as %23FF0000 into #FF0000 before the # check.
        // A value that fails to parse leaves the background unchanged, while a null or #-less
        // value falls back to color16.
        columnBg = EncodeUtils.urlDecode(columnBg)
        val bg = columnBg
        if (bg != null) {
            if (bg.contains("#")) {
                val color: Int? = try {
                    ColorUtils.string2Int(columnBg!!)
                } catch (e: Exception) {
                    null
                }
                color?.let {
                    binding.columnGroupFl.setBackgroundColor(it)
                }
            } else {
                binding.columnGroupFl.setBackgroundColor(ColorUtils.getColor(AppResources.ColorIds.color16))
            }
        } else {
            binding.columnGroupFl.setBackgroundColor(ColorUtils.getColor(AppResources.ColorIds.color16))
        }
        binding.refreshLayout.onEmpty {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val now = System.currentTimeMillis()
                    // Ignores clicks within 800 ms of the last recorded one unless the view is
                    // Checkable. For example, clicks at 1000 and 1500 ms refresh only once, since
                    // 500 is not over 800.
                    if (now - this@onEmpty.getClickTime() > 800 || this@onEmpty is Checkable) {
                        this@onEmpty.setClickTime(now)
                        binding.refreshLayout.refresh()
                    }
                }
            })
        }.onError {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val now = System.currentTimeMillis()
                    if (now - this@onError.getClickTime() > 800 || this@onError is Checkable) {
                        this@onError.setClickTime(now)
                        binding.refreshLayout.refresh()
                    }
                }
            })
        }.onRefresh {
            scope {
                val data = arrayListOf<Any>()
                // Order on these pages is circle group, then header, then trends. The group is
                // added only when getCircleList returns items, and the header only when the trends
                // page is non-empty.
                if (index.isSpecialCode()) {
                    repository.getCircleList(this@scope, 1).await().run {
                        if (this.isNotEmpty()) {
                            data.add(CircleGroupModel(items = this@run))
                        }
                    }
                }
                repository.getTrendsPage(
                    this@scope, index, null, null,
                    true
                ).await().also { list ->
                    if (index.isSpecialCode() && list.isNotEmpty()) {
                        data.add("精选动态")
                    }
                    data.addAll(list)
                    // addData receives everything collected for this page, using whether that
                    // collection is non-empty as its condition.
                    addData(data) { data.isNotEmpty() }
                }
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // Registered in lazyInit rather than initObserver, so a login triggers autoRefresh only
        // after lazy initialisation has run.
        LoginObserver.observeLogin(this) {
            binding.refreshLayout.autoRefresh()
        }
    }

}
