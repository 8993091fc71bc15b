/*
 * Supplies the home pager's pages from a tab list that setItems replaces wholesale; createFragment
 * builds each page from the tab at that position.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pellavia.jiangnan.business.model.MainTabModel
import com.therouter.TheRouter

/**
 * 首页的页面：每个普通标签（type 1）的页面按它的路由创建；发布标签（type 2）只是占位，给空页面。
 */
class MainFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val items = mutableListOf<MainTabModel>()

    fun setItems(list: List<MainTabModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun createFragment(position: Int): Fragment {
        val model = items[position]
        // A type 1 tab whose route yields no fragment also falls back to an empty Fragment, so the
        // pager never gets null.
        return (if (model.type == 1) TheRouter.build(model.path).createFragment<Fragment>() else null) ?: Fragment()
    }
}
