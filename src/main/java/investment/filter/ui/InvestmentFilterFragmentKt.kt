/*
 * Builds a grouped filter list with the BRV adapter library: filter() registers a group row, and
 * createFilterItem() sets up the row's inner list of selectable items. Tapping an item flips its
 * state through the adapter's setChecked. That updates the model, redraws the item and passes all
 * checked models to a listener. filter() stores that list in the shared options map under the
 * group's enName and re-applies it whenever the row is bound, so selections come back after rows
 * are recycled.
 */
package investment.filter.ui

import android.content.res.Resources
import android.util.TypedValue
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.pellavia.jiangnan.business.news.R
import com.pellavia.jiangnan.business.news.databinding.ItemInvestmentFilterBinding
import com.pellavia.jiangnan.business.news.databinding.LayoutInvestmentFilterBinding
import com.pellavia.jiangnan.business.news.model.InvestmentFilterModel
import com.drake.brv.utils.linear

/**
 * 创建筛选项列表
 */
fun RecyclerView.createFilterItem(onListener: (List<InvestmentFilterModel>) -> Unit) {
    linear().setup {
        /*布局*/
        addType<InvestmentFilterModel>(R.layout.item_investment_filter)
        /*绑定*/
        onBind {
            val item = getModel<InvestmentFilterModel>()
            val vb = getBindingOrNull<ItemInvestmentFilterBinding>() ?: return@onBind
            /*标题*/
            vb.titleTv.text = item.name
            vb.titleTv.isSelected = item.isChecked
            val padding = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                if ((item.name?.length ?: 0) > 3) {
                    8f
                } else {
                    13f
                },
                Resources.getSystem().displayMetrics
            ).toInt()
            vb.titleTv.setPadding(padding, 0, padding, 0)
            /*间隔*/
            val params = itemView.layoutParams as RecyclerView.LayoutParams
            // Every item except the last gets a 3dp right margin; with 4 models, positions 0 to 2
            // get it and position 3 gets 0.
            params.rightMargin = if (modelPosition < this@setup.modelCount - 1) {
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    3f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            } else {
                0
            }
            itemView.layoutParams = params
        }

        /*事件*/
        onClick(R.id.titleTv) {
            val checked = getModel<InvestmentFilterModel>().isChecked
            // Goes through the adapter's checked handling so that onChecked below runs, instead of
            // editing the model directly.
            this@setup.setChecked(modelPosition, !checked)
        }

        /*事件*/
        onChecked { index, isChecked, _ ->
            val item: InvestmentFilterModel = this@setup.getModel(index)
            item.isChecked = isChecked
            this@setup.notifyItemChanged(index)
            // Reports every currently checked model, not only the one just toggled.
            onListener(this@setup.getCheckedModels())
        }
    }
}

fun BindingAdapter.filter(options: HashMap<String, List<InvestmentFilterModel>>) {
    /*布局*/
    addType<InvestmentFilterModel>(R.layout.layout_investment_filter)
    /*绑定*/
    onBind {
        val item: InvestmentFilterModel = getModel()
        val vb = getBindingOrNull<LayoutInvestmentFilterBinding>() ?: return@onBind
        // The listener is attached before models are set, so later checks write back into options;
        // a null enName leaves options untouched.
        vb.recyclerView.createFilterItem { list ->
            item.enName?.let {
                options[it] = list
            }
        }
        vb.recyclerView.models = item.child
        if (options.containsKey(item.enName)) {
            options[item.enName]?.forEach {
                // Saved selections are matched to the current children by id; saved items with no
                // matching id are skipped.
                val index = item.child?.indexOfFirst { e ->
                    it.id == e.id
                } ?: -1
                if (index != -1) {
                    // Each call re-enters onChecked, which overwrites options[enName] with the
                    // models checked so far; the loop keeps walking the list it fetched before the
                    // first overwrite.
                    vb.recyclerView.bindingAdapter.setChecked(index, true)
                }
            }
        }
        val title = "${item.name}："
        vb.titleTv.text = title
    }
}
