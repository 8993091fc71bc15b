/*
 * Builds the home bottom bar's title views from the tab list: a type 1 tab gets a MainTabTitleView
 * bound to its model, any other type gets an empty CommonPagerTitleView, and every view reports
 * its index to the listener when clicked.
 */
package adapter

import android.content.Context
import app.dialog.onClick
import com.pellavia.common.base.BaseListAdapter
import com.pellavia.common.base.TabClickListener
import com.pellavia.jiangnan.business.model.MainTabModel
import com.pellavia.jiangnan.business.weight.MainTabTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 首页底部标签：普通标签（type 1）用 MainTabTitleView 显示图标和标题；发布（type 2）留出空位，
 * 由布局中间的发布图标占据。点击交给 [tabClickListener]。
 */
class TabAdapter(private val tabClickListener: TabClickListener) : BaseListAdapter<MainTabModel>() {

    fun setItems(list: List<MainTabModel>) = replaceItems(list)

    /** 换肤后重建标签，重新取色 */
    fun refresh() = notifyDataSetChanged()

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val model = items[index]
        // Only type 1 is treated as a real tab here; type 2 and any unknown type get the blank
        // view.
        val titleView = if (model.type == 1) MainTabTitleView(context).apply { setModel(model) }
        else CommonPagerTitleView(context)
        titleView.onClick { tabClickListener.onTabClick(index) }
        return titleView
    }
}
