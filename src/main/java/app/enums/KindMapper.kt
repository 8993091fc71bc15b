/*
 * Maps an investment type code to its title string; any code other than 2 or 3 gets the workshop
 * title.
 */
package app.enums

import androidx.annotation.StringRes
import com.pellavia.jiangnan.R

/**
 * 招商类型 1 招商厂房 2 土地使用权（出让） 3 招商项目 -> 标题
 */
object KindMapper {

    @StringRes
    @JvmStatic
    fun mapType(type: Int): Int = when (type) {
        2 -> R.string.investment_kind_land
        3 -> R.string.investment_kind_project
        else -> R.string.investment_kind_workshop
    }
}
