/*
 * Lets the user reorder columns or pick one, and reports the outcome to the caller as a RESULT_OK
 * Intent. Every exit (toolbar menu icon, back press, column click) sets the result and then calls
 * finish. The overridden finish reads the list's current order from the RecyclerView and stores
 * it. The isUpdate flag is set by the list's change callback, travels in the result, and decides
 * whether finish persists the order or only keeps it in memory.
 */
package com.pellavia.jiangnan.business.news.features.column.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import app.column.bindColumn
import app.column.getColumnList
import app.config.AppResources
import app.dialog.addOnBackPressedCallback
import app.resources.ColumnConfig
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarMenuIconWithClick
import com.pellavia.common.base.setToolbarTitleResWithClick
import com.pellavia.jiangnan.business.news.databinding.ActColumnManagerBinding
import com.pellavia.jiangnan.business.news.model.ColumnData
import com.pellavia.jiangnan.business.news.model.ColumnModel

/**
 * <h1>栏目管理</h1>
 */

class ColumnManagerActivity : BaseActivity<ActColumnManagerBinding>() {

    /**
     * 是否更新数据
     */
    private var isUpdate: Boolean = false

    /**
     * 处理 result
     *
     * @param isClick 是否执行点击操作
     *                true 为点击，false 为管理
     * @param column  点击的栏目
     */
    private fun buildResult(isClick: Boolean = false, column: ColumnModel? = null): Intent {
        // isUpdate is read when the Intent is built, so the result reflects changes made before
        // the exit action.
        return Intent().apply {
            putExtra("isClick", isClick)
            putExtra("isUpdate", isUpdate)
            // The column extra is present only for a click; for a plain exit the caller gets just
            // the two booleans.
            column?.let { putExtra("column", it) }

        }
    }

    /**
     * 点击排序栏目
     *
     * @param column 栏目
     */
    private fun clickColumn(column: ColumnModel) {
        setResult(Activity.RESULT_OK, buildResult(true, column))
        finish()
    }

    /**
     * <h1>处理 result</h1>
     */
    private fun resultColumn() {
        setResult(Activity.RESULT_OK, buildResult())
        finish()
    }

    /**
     * <h1>保存排序</h1>
     */
    override fun finish() {
        // Order comes from what the RecyclerView currently shows, so drag results are captured
        // however the screen is left.
        val data = getColumnList(binding.recyclerView)
        // Clears isNew on every column.
        data.forEach { it.isNew = false }
        // Only a changed order goes through saveColumns; otherwise the list is only assigned to
        // ColumnConfig.columnData.
        if (isUpdate)
            ColumnConfig.saveColumns(ColumnData(data))
        else
            ColumnConfig.columnData = ColumnData(data)
        super.finish()
    }

    /**
     * <h1>初始化视图</h1>
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleResWithClick(AppResources.StyleIds.columnManagerTitle)
        toolbarDivider?.isGone = true
        toolbarBack?.isGone = true

        setToolbarMenuIconWithClick(drawableId = AppResources.DrawableIds.columnManagerMenu) { resultColumn() }

        // Returning true marks the back press as handled by resultColumn.
        this.addOnBackPressedCallback(this) {
            resultColumn()
            true
        }

        // The first lambda receives clicked columns; the second runs when the list changes and
        // marks the order for saving.
        binding.recyclerView.bindColumn(::clickColumn) {
            isUpdate = true
        }
    }
}
