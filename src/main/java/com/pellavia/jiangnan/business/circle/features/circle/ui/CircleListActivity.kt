/*
 * Shows a paged list of circles fetched from the repository and, when isSelected is true, works as
 * a single-choice picker. The refresh layout loads each page through the repository, and tapping
 * an empty or error state restarts loading. In picker mode each row shows a checkbox whose changes
 * go through the adapter's checked state into the model, and the toolbar menu returns the checked
 * circle as the "data" extra. Tapping a row opens the circle's trends list.
 */
package com.pellavia.jiangnan.business.circle.features.circle.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.pellavia.common.base.BaseActivity
import com.pellavia.common.base.setToolbarMenuTextResWithClick
import com.pellavia.common.base.setToolbarTitleResWithClick
import app.dialog.onClick
import com.pellavia.jiangnan.business.circle.databinding.ActCircleListBinding
import com.pellavia.jiangnan.business.circle.databinding.ItemCircleBinding
import com.pellavia.jiangnan.business.circle.model.CircleModel
import app.circle.CircleRepository
import app.circle.config.CircleResources
import app.config.AppResources
import app.dialog.showText
import com.therouter.TheRouter
import org.koin.android.ext.android.inject

class CircleListActivity : BaseActivity<ActCircleListBinding>() {

    /**
     * Read only inside initViews, so it must be set before that runs; it drives the menu,
     * single-choice mode and checkbox visibility.
     */
    @JvmField
    var isSelected: Boolean = false

    private val repository by inject<CircleRepository>()

    override fun getStatusBarColor(): Int =
        ColorUtils.getColor(AppResources.ColorRes.statusBar)

    override fun initViews(savedInstanceState: Bundle?) {
        setToolbarTitleResWithClick(CircleResources.StringRes.toolbarTitle)
        setToolbarMenuTextResWithClick(isSelected, AppResources.StyleIds.menuText) {
            // Hand the checked circle back to the caller
            if (binding.recyclerView.bindingAdapter.checkedCount == 0) {
                // With nothing checked, a prompt is shown and the screen stays open.
                showText("\u8bf7\u9009\u62e9\u5708\u5b50")
            } else {
                setResult(Activity.RESULT_OK, Intent().apply {
                    // Only the first checked model is returned, and it must be Parcelable for the
                    // cast to succeed.
                    putExtra("data", binding.recyclerView.bindingAdapter.getCheckedModels<Any>()[0] as Parcelable)
                })
                finish()
            }
        }
        toolbarContainer?.setBackgroundColor(Color.TRANSPARENT)
        toolbarDivider?.isVisible = false
        binding.run {
            recyclerView.divider {
                orientation = DividerOrientation.VERTICAL
                setDivider(6, true)
                includeVisible = true
            }.linear().setup {
                // Only one circle can be checked while picking
                singleMode = isSelected
                addType<CircleModel>(CircleResources.LayoutRes.itemCircle)
                onBind {
                    // Rows whose binding is not ItemCircleBinding are left unbound.
                    val b = getBindingOrNull<ItemCircleBinding>() ?: return@onBind
                    val model = getModel<CircleModel>()
                    b.nameTv.text = model.name
                    Glide.with(this@CircleListActivity).load(model.avatar).into(b.headIv)
                    b.descriptionTv.text = model.brief
                    b.activeTv.text = model.active
                    b.selectCheck.isVisible = isSelected
                    b.selectCheck.isChecked = model.isChecked
                    // Routing the change through setChecked keeps the adapter's checked list and
                    // onChecked in step with the checkbox.
                    b.selectCheck.setOnCheckedChangeListener { _, isChecked ->
                        setChecked(layoutPosition, isChecked)
                    }
                }
                onChecked { position, isChecked, _ ->
                    val model = getModel<CircleModel>(position)
                    // The flag is stored on the model so a rebound or recycled row restores the
                    // right checkbox state.
                    model.isChecked = isChecked
                    notifyItemChanged(position)
                }
                onClick(CircleResources.IdRes.circleItem) {
                    val model = getModel<CircleModel>()
                    // A null name is sent as an empty string and a null id as -1.
                    TheRouter.build("circle/trends/list")
                        .withString("circleName", model.name.orEmpty())
                        .withInt("circleId", model.id ?: -1)
                        .navigation()
                }
            }
            refreshLayout.onEmpty {
                // Showing loading starts the load again.
                onClick { binding.refreshLayout.showLoading() }
            }.onError {
                onClick { binding.refreshLayout.showLoading() }
            }.onRefresh {
                scope {
                    val data = repository.getCircleList(this, index).await()
                    // A non-empty page means more may follow; an empty page ends paging.
                    addData(data) { data.isNotEmpty() }
                }
            }.autoRefresh()
        }
    }

}
