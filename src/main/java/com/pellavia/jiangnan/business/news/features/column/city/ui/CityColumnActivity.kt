/*
 * Shows city columns from the repository in a four-column grid, lets the user pick one, and on
 * confirm writes it into the saved column list in place of the current column. A refresh fetches
 * the items, sets them on the main thread and pre-checks the entry matching
 * ColumnConfig.currentColumn. Checking is single-choice, and each check change is copied into
 * ColumnModel.isChecked so onBind can draw it. Tapping a tile body opens that column's news page
 * instead of selecting it.
 */
package com.pellavia.jiangnan.business.news.features.column.city.ui

import android.os.Bundle
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarMenuTextResWithClick
import com.pellavia.common.base.setToolbarTitleWithClick
import com.pellavia.jiangnan.business.news.databinding.ActCityColumnBinding
import com.pellavia.jiangnan.business.news.databinding.ItemColumnBinding
import com.pellavia.jiangnan.business.news.model.ColumnData
import com.pellavia.jiangnan.business.news.model.ColumnModel
import common.R as CommonR
import com.drake.net.utils.withMain
import com.drake.channel.sendEvent
import app.resources.ColumnConfig
import news.R
import org.koin.android.ext.android.inject
import app.news.column.ColumnRepository
import com.therouter.TheRouter
import app.dialog.isNotNull
import app.dialog.onClick
import app.dialog.showText

class CityColumnActivity : BaseActivity<ActCityColumnBinding>() {

    /**
     * Injected lazily by Koin and used only by the refresh handler.
     */
    internal val repository: ColumnRepository by inject()

    /**
     * Exposed as a plain Java field and read once, when initViews sets the toolbar title.
     */
    @JvmField
    var title = ""

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleWithClick(title)
        toolbarDivider?.isVisible = false
        setToolbarMenuTextResWithClick(textResId = CommonR.string.confirm) {
            // With no selection, a prompt is shown and the screen stays open.
            if (binding.recyclerView.bindingAdapter.checkedCount == 0) {
                showText("请选择城市")
                return@setToolbarMenuTextResWithClick
            }
            val columnData = ColumnConfig.columnData

            // If there is no saved column data, or its list is empty, nothing is replaced but the
            // activity still finishes.
            if (columnData.isNotNull()) {
                if (columnData!!.columns.isNotEmpty()) {
                    val newList = columnData.columns.toMutableList()
                    // If the current column is null or not in the list, index is -1 and the list
                    // is left unchanged.
                    val index = newList.indexOfFirst { it.channelId ==
                            ColumnConfig.currentColumn?.channelId
                    }

                    if (index >= 0) {
                        // Single mode allows at most one checked model, and the check above
                        // guarantees one, so index 0 is the selection.
                        val channel = binding.recyclerView.bindingAdapter.getCheckedModels<ColumnModel>()[0]
                        newList[index] = channel
                        // For example, columns [A, B, C] with current B and chosen city X become
                        // [A, X, C].
                        ColumnConfig.columnData = ColumnData(newList)
                        ColumnConfig.isHandColumnLocation = true
                        // The event is sent only when a replacement actually happened.
                        sendEvent(true, "tag_city_column")
                    }
                }
            }
            finish()
        }

        binding.apply {
            refreshLayout.setEnableLoadMore(false)
            recyclerView.divider {
                setDivider(9, true)
                orientation = DividerOrientation.GRID
                includeVisible = true
            }
                .grid(4)
                .setup {
                    // Checking one item unchecks the previously checked one.
                    singleMode = true

                    addType<ColumnModel>(R.layout.item_column)

                    onChecked { position, checked, _ ->
                        getModel<ColumnModel>(position).isChecked = checked
                        // Rebinds the row so the check icon reflects the new isChecked.
                        notifyItemChanged(position)
                    }
                    // The checkbox only ever checks, so tapping it again does not clear the
                    // selection.
                    onClick(R.id.checkBox) {
                        setChecked(layoutPosition, true)
                    }
                    onClick(R.id.itemRoot) {
                        clickColumn(getModel())
                    }
                    onBind {
                        val itemBinding = getBindingOrNull<ItemColumnBinding>() ?: return@onBind

                        val item = getModel<ColumnModel>()
                        itemBinding.titleTv.text = item.channelName
                        // Shorter names get larger text: 2 characters give 14, 3 give 13, any
                        // other length gives 12.
                        itemBinding.titleTv.textSize = when (item.channelName.length) {
                            2 -> 14f
                            3 ->13f
                            else -> 12f
                        }
                        itemBinding.titleTv.setTextColor(ColorUtils.getColor(CommonR.color.title_text))

                        // The default label stays hidden, and the check icon is always shown with
                        // its selected state taken from the model.
                        itemBinding.defaultTv.isVisible = false
                        itemBinding.checkIv.isVisible = true
                        itemBinding.checkIv.isSelected = item.isChecked
                    }
                }

            refreshLayout
                .onEmpty {
                    onClick {
                        // Tapping the empty or error state shows loading again, which reruns the
                        // refresh.
                        refreshLayout.showLoading()
                    }
                }
                .onError {
                    onClick {
                        refreshLayout.showLoading()
                    }
                }
                .onRefresh {
                    scope {
                        val items = repository.fetchCityColumns(this).await()
                        withMain {
                            binding.recyclerView.models = items

                            // Re-select the column that is currently in use
                            val position = items.indexOfFirst {
                                it.channelId == ColumnConfig.currentColumn?.channelId
                            }
                            // Pre-checking the current column lets the user confirm without
                            // changing their pick.
                            if (position >= 0) {
                                binding.recyclerView.bindingAdapter.setChecked(position, true)
                            }
                        }
                    }
                }.showLoading()
        }
    }

    internal fun clickColumn(s: ColumnModel) {
        TheRouter.build("column/news")
            .withInt("columnId", s.channelId)
            .withString("columnName", s.channelName)
            .withBoolean("isColumn", false)
            .navigation()
    }
}
