/*
 * Lists the locked columns from ColumnConfig.columnData and lets the user pick exactly one as
 * ColumnConfig.defaultColumn. A click calls setChecked, which triggers onChecked to copy the state
 * into the model and rebind the row. onBind then sets each row's check icon by comparing its
 * channelId with defaultColumn, not from isChecked. Once the view has run its posted work,
 * initData checks the row matching the stored default, or the first row when none matches.
 */
package com.pellavia.jiangnan.business.news.features.column.ui

import android.os.Bundle
import app.column.getColumnList
import app.config.AppResources
import app.resources.ColumnConfig
import app.resources.Resources2
import com.blankj.utilcode.util.StringUtils
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleResWithClick
import com.pellavia.jiangnan.business.news.databinding.ActDefaultColumnBinding
import com.pellavia.jiangnan.business.news.databinding.ItemDefaultColumnBinding
import com.pellavia.jiangnan.business.news.model.ColumnModel
import app.dialog.showText
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

internal class DefaultColumnActivity : BaseActivity<ActDefaultColumnBinding>() {

    override fun initData() {
        super.initData()

        // Check the saved default column, or the first one when none matches
        binding.recyclerView.post {
            val list = app.column.getColumnList(binding.recyclerView)
            // This gives -1 when defaultColumn is null or no channelId matches. For example, a
            // default whose id sits at position 2 yields 2.
            val index = list.indexOfFirst {
                val firstColumn = ColumnConfig.defaultColumn
                firstColumn != null && it.channelId == firstColumn.channelId
            }
            if (index >= 0) {
                binding.recyclerView.run {
                    bindingAdapter.setChecked(index, true)
                }
            } else if (list.isNotEmpty()) {
                binding.recyclerView.run {
                    bindingAdapter.setChecked(0, true)
                }
            }
        }

    }


    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleResWithClick(AppResources.StyleIds.style104)

        binding.recyclerView.linear().divider {
            setDivider(8, true)
        }.setup {
            // Checking one row unchecks the previously checked one.
            singleMode = true
            addType<ColumnModel>(Resources2.LayoutIds.defaultColumnItem)

            onBind {
                // Rows without this binding type are left unbound.
                getBindingOrNull<ItemDefaultColumnBinding>()?.let { itemBinding ->
                    val itemModel = getModel<ColumnModel>()

                    itemBinding.titleTv.text = itemModel.channelName
                    // Mark the column that is currently saved as default
                    itemBinding.checkIv.isSelected = {
                        val firstColumn = ColumnConfig.defaultColumn
                        firstColumn != null && itemModel.channelId == firstColumn.channelId
                    }.invoke()
                }
            }

            onClick(Resources2.ViewIds.itemRoot) {
                val model = getModel<ColumnModel>(modelPosition)

                // The rebind requested in onChecked happens on a later layout pass, by which time
                // defaultColumn already holds this model.
                setChecked(layoutPosition, true)

                ColumnConfig.defaultColumn = model

                // Formats the style88 string with the chosen channel name and shows it as a
                // message.
                StringUtils.getString(
                    AppResources.StyleIds.style88, model.channelName
                ).also {
                    showText(it)
                }
            }

            onChecked { position, isChecked, isAllChecked ->
                getModel<ColumnModel>(position).isChecked = isChecked

                // Rebinding refreshes the check icon from defaultColumn.
                notifyItemChanged(position)
            }
        }.models = {
            val walletData = ColumnConfig.columnData
            walletData?.columns?.run {
                // Keeps only columns with isLock set, so lock flags true, false, true give two
                // rows. When columnData or columns is null, the models are null.
                ArrayList<ColumnModel>().apply {
                    this@run.forEach {
                        if (it.isLock) {
                            add(it)
                        }
                    }
                }
            }
        }.invoke()

    }

}
