/*
 * Shows each string of the array as one ViewPager page made from an inflated TextView, and uses
 * the same string as that page's title.
 */
package ui.pager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import u5.b_2

class TextPagerAdapter(private val context: Context, private val datas: Array<String>) : PagerAdapter() {
    override fun getCount(): Int {
        return datas.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return datas[position]
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // This works because instantiateItem returns the page view itself, so the key object is
        // the view, and destroyItem removes it the same way.
        return view == `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val text: TextView = View.inflate(context, b_2.l_2.U0, null) as TextView
        text.text = datas[position]
        container.addView(text)
        return text
    }
}
