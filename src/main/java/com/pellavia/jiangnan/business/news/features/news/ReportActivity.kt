/*
 * Shows report reasons from a string array as a checkable list, keeping each row's checked state
 * in its ReportModel. The commit button is enabled only while at least one row is checked. On
 * commit, the checked titles are joined into one reason and sent with newsId, type and otherId
 * through NewsRepository.addReport inside a dialog scope. The returned message is shown and the
 * screen then finishes.
 */
package com.pellavia.jiangnan.business.news.features.news

import android.os.Bundle
import app.news.api.NewsRepository
import com.drake.net.utils.withMain
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarTitleResWithClick
import app.dialog.onClick
import com.pellavia.jiangnan.business.news.databinding.ActReportBinding
import com.pellavia.jiangnan.business.news.databinding.ItemReportBinding
import app.config.AppResources
import app.dialog.showText
import org.koin.android.ext.android.inject
import app.resources.Resources2

/**
 * 新闻举报
 */
class ReportActivity : BaseActivity<ActReportBinding>() {

    /**
     * Public JVM fields read only when commit sends the report, so they must be set before the
     * user submits.
     */
    @JvmField
    var newsId = 0

    @JvmField
    var otherId = -1

    @JvmField
    var type = 1

    private val repository: NewsRepository by inject()

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleResWithClick(AppResources.StringIds.reportTitle)

        binding.run {
            val adapter = recyclerView.divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(16, true)
                includeVisible = true
            }.linear().setup {
                addType<ReportModel>(Resources2.LayoutIds.itemReport)
                // Stores the new state in the model and rebinds the row so its checkbox matches,
                // then recomputes whether commit is allowed.
                onChecked { position: Int, checked: Boolean, _: Boolean ->
                    (getModel<ReportModel>(position)).isChecked = checked
                    notifyItemChanged(position)
                    binding.commitTv.isEnabled = checkedCount > 0
                }
                onBind {
                    val itemBinding = getBindingOrNull<ItemReportBinding>()
                    if (itemBinding != null) {
                        val model = getModel<ReportModel>()
                        itemBinding.titleTv.text = model.title
                        itemBinding.selectCb.isChecked = model.isChecked
                        // Routes checkbox changes through the adapter's setChecked so checkedCount
                        // and the model stay in sync via onChecked.
                        itemBinding.selectCb.setOnCheckedChangeListener { _, isChecked ->
                            setChecked(layoutPosition, isChecked)
                        }
                    }
                }
                // Tapping anywhere on the row flips the model's current state through the same
                // path.
                onClick(Resources2.ViewIds.itemLayout) {
                    setChecked(layoutPosition, !getModel<ReportModel>(layoutPosition).isChecked)
                }
            }
            val titles = resources.getStringArray(AppResources.ArrayIds.reportReasons)

            adapter.models = titles.map { ReportModel(it) }

            commitTv.onClick {
                if (adapter.checkedCount == 0) {
                    showText("请选择原因")
                } else {
                    scopeDialog {
                        val checked = adapter.checkedPosition
                        // joinToString uses its default ", " separator, so checked rows "A" and
                        // "B" give "A, B".
                        val reason = checked
                            .map { adapter.getModel<ReportModel>(it) }
                            .joinToString { it.title }
                        val result = repository.addReport(
                            this,
                            newsId,
                            type,
                            otherId,
                            reason,
                        ).await()
                        // A null message is shown as empty text.
                        showText(result.msg ?: "")
                        // Runs finish on the main thread.
                        withMain {
                            finish()
                        }
                    }
                }
            }
        }
    }

}
