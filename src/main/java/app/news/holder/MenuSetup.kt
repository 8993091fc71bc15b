/*
 * Builds the adapter setup for the eight-menu grid. Every NewsModel item gets the single menu item
 * layout, click handling from bindNewsClick, and a binder that sizes the cell to a quarter of the
 * screen and fills its title and icon. instance is the function reference that
 * createEightMenuBanner passes to BRV's setup.
 */
package app.news.holder

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.news.list.bindNewsClick
import app.resources.Resources2
import com.drake.brv.BindingAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.pellavia.jiangnan.business.news.model.NewsModel
import java.lang.reflect.Modifier
import model.getFileModelAt

internal object MenuSetup {

    val instance: (BindingAdapter, RecyclerView) -> Unit = ::setupMenu

    private fun setupMenu(setup: BindingAdapter, recyclerView: RecyclerView) {
        val layout = Resources2.LayoutIds.menuItem

        // 接口类型与普通类登记在不同的类型表中
        if(Modifier.isInterface(NewsModel::class.java.modifiers)) {
            setup.interfacePool[NewsModel::class] = InterfaceTypeProvider(layout)
        } else {
            setup.typePool[NewsModel::class] = ClassTypeProvider(layout)
        }

        bindNewsClick(setup)

        // The binder runs for each bound item after the type table has chosen the menu item
        // layout.
        setup.onBind(MenuItemBinder.instance)
    }

    private object MenuItemBinder {

        val instance: (BindingAdapter.BindingViewHolder) -> Unit = ::bindItem

        private fun bindItem(holder: BindingAdapter.BindingViewHolder) {
            val view = holder.itemView
            // A cell without layout params fails with this NullPointerException instead of being
            // sized.
            val itemLayoutParams = view.getLayoutParams()
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            // Four items share the width left after 12dp. If ScreenUtils.getAppScreenWidth() is 1080 at density 3, the
            // width is (1080 - 36) / 4 = 261px.
            itemLayoutParams.width =
                (ScreenUtils.getAppScreenWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics)
                    .toInt()) / 4
            // Setting the params back is what makes the new width take effect.
            view.setLayoutParams(itemLayoutParams)

            val menuItem = holder.getModel<NewsModel>()
            holder.findView<TextView>(Resources2.ViewIds.menuTitle)?.text = menuItem.title
            holder.findView<ImageView>(Resources2.ViewIds.menuIcon)?.let {
                // The icon URL comes from the file model that getFileModelAt picks out of
                // titlePics.
                Glide.with(it)
                    .load(getFileModelAt(menuItem.titlePics)?.url ?: "")
                    .into(it)
            }
        }
    }

    /**
     * 接口类型的类使用的布局类型提供者
     * @param viewType Int
     */
    class InterfaceTypeProvider(private val viewType: Int)
        :(Any, Int) -> Int {

            /**
             * Ignores both the item and its position and returns the layout given at construction.
             */
            override fun invoke(p1: Any, p2: Int): Int = getType(p1, p2)

            private fun getType(obj: Any, index: Int): Int = viewType
    }

    class ClassTypeProvider(private val viewType: Int)
        :(Any, Int) -> Int {

        /**
         * Returns the constructor's layout for any item, like InterfaceTypeProvider.
         */
        override fun invoke(p1: Any, p2: Int): Int = getType(p1, p2)

        private fun getType(obj: Any, index: Int): Int = viewType
    }
}
