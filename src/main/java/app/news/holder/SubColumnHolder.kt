/*
 * Sets up and binds a row of sub-column tabs inside one item of an outer BRV list. Both entry
 * points act only when the holder's view type is the sub-column type. They take the holder's
 * ItemNewsSubColumnBinding, or create one by calling the generated static bind(View) by reflection
 * and storing it on the holder. createSubColumn must run first: it builds the horizontal
 * single-select adapter of ColumnModel tabs. bindSubColumn then posts refreshSelection, which
 * loads the outer item's subCategory and checks one tab. The two share recyclerView.tag, which
 * holds the outer position, and the selection held in subColumnLiveData.
 */
package app.news.holder

import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.dialog.isNotNull
import app.resources.Resources2.ColorIds
import app.resources.Resources2.DrawableIds
import app.resources.Resources2.LayoutIds
import app.resources.Resources2.ViewIds
import com.blankj.utilcode.util.Utils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pellavia.jiangnan.business.news.databinding.ItemNewsSubColumnBinding
import com.pellavia.jiangnan.business.news.model.ColumnModel
import com.pellavia.jiangnan.business.news.model.NewsModel
import java.lang.reflect.InvocationTargetException

internal fun BindingAdapter.BindingViewHolder.isSubColumnItem(): Boolean {
    return itemViewType == LayoutIds.subColumnItemType
}

internal fun BindingAdapter.BindingViewHolder.createSubColumn(
    isColumnBg: MutableLiveData<Boolean>,
    onSubColumnClick: (ColumnModel) -> Boolean
) {
    if (isSubColumnItem()) {
        var _binding: ItemNewsSubColumnBinding? = null
        if (viewBinding == null) {
            // A failing bind leaves the holder without a binding
            try {
                // invoke gets null as its receiver because bind is static; as? gives null if the
                // result is some other type.
                _binding = ItemNewsSubColumnBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, itemView) as? ItemNewsSubColumnBinding
                viewBinding = _binding
            } catch (e: InvocationTargetException) {
            }
        } else {
            _binding = viewBinding as? ItemNewsSubColumnBinding
        }
        _binding?.run {
            recyclerView.linear(RecyclerView.HORIZONTAL).setup {
                singleMode = true
                addType<ColumnModel>(LayoutIds.subColumnItemLayout)
                onBind {
                    // The tag is the outer position written by refreshSelection, so it is null
                    // until the first refresh and the style is then left unchanged.
                    val position = recyclerView.tag as Int?
                    val model = getModel<ColumnModel>()
                    findView<TextView>(ViewIds.tabName)?.run {
                        text = model.channelName
                        if (position != null) {
                            // The highlighted style needs both the column background flag and an
                            // outer position of 0 to 2; position 3 always gets the normal style.
                            updateTabStyle(this, isColumnBg.value == true && position <= 2)
                        }
                        isSelected = model.isChecked
                        itemView.run {
                            layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                                // Every tab but the last gets a 6dp right margin. With 4 tabs,
                                // positions 0 to 2 get 6dp and position 3 gets 0.
                                rightMargin = if (modelPosition < modelCount - 1) {
                                    TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP,
                                        6f,
                                        Resources.getSystem().displayMetrics
                                    ).toInt()
                                } else 0
                            }
                        }
                    }
                }
                onClick(ViewIds.tabName) {
                    // A true result from the callback means the click is handled there. With
                    // false, the tab is checked, and singleMode unchecks the previous one.
                    if (!onSubColumnClick(this@setup.getModel<ColumnModel>(modelPosition))) {
                        setChecked(layoutPosition, true)
                    }
                }
                // Copies the checked state into the model and rebinds that row, so onBind
                // refreshes isSelected.
                onChecked { position, isChecked, _ ->
                    (getModel<ColumnModel>(position)).isChecked = isChecked
                    notifyItemChanged(position)
                }
            }
        }
    }
}

internal fun BindingAdapter.BindingViewHolder.bindSubColumn(subColumnLiveData: MutableLiveData<ColumnModel>) {
    if (isSubColumnItem()) {
        var _binding: ItemNewsSubColumnBinding? = null
        if (viewBinding == null) {
            // A failing bind leaves the holder without a binding
            try {
                _binding = ItemNewsSubColumnBinding::class.java.getMethod("bind", View::class.java)
                    .invoke(null, itemView) as? ItemNewsSubColumnBinding
                viewBinding = _binding
            } catch (e: InvocationTargetException) {
            }
        } else {
            _binding = viewBinding as? ItemNewsSubColumnBinding
        }
        _binding?.apply {
            val model = getModel<NewsModel>()
            // The model is read now, but the nested list is changed later on the view's message
            // queue instead of inside the outer bind.
            recyclerView.post {
                refreshSelection(this, this@bindSubColumn, model, subColumnLiveData)
            }
        }
    }
}

private fun refreshSelection(
    binding: ItemNewsSubColumnBinding,
    viewHolder: BindingAdapter.BindingViewHolder,
    model: NewsModel,
    subColumnLiveData: MutableLiveData<ColumnModel>
) {
    binding.run {
        recyclerView.tag = viewHolder.modelPosition
        recyclerView.run {
            models = model.subCategory
            // With no selection yet, the first sub-category becomes the selection and tab 0 is
            // checked. The return skips the lookup by channelId.
            if (subColumnLiveData.value == null && !model.subCategory.isNullOrEmpty()) {
                subColumnLiveData.value = model.subCategory!![0]
                bindingAdapter.setChecked(0, true)
                return
            }
            if (subColumnLiveData.value.isNotNull()) {
                // Finds the saved channel by channelId. A result of -1, or no sub-categories,
                // leaves every tab unchecked.
                val visibleIndex = model.subCategory?.indexOfFirst { item ->
                    subColumnLiveData.value?.channelId == item.channelId
                }
                if (visibleIndex != null && visibleIndex >= 0) {
                    bindingAdapter.setChecked(visibleIndex, true)
                }
            }
        }
    }
}

/**
 * Swaps the background drawable and the text colour together between the selected and normal
 * resources, using the application context.
 */
internal fun updateTabStyle(view: TextView, isSelected: Boolean) {
    view.run {
        // 添加标签背景
        setBackgroundResource(if (isSelected) DrawableIds.tabSelectedBg else DrawableIds.tabNormalBg)
        // 添加标签字体颜色
        setTextColor(ContextCompat.getColor(Utils.getApp(), if (isSelected) ColorIds.tabSelectedColor else ColorIds.tabNormalColor))
    }
}
