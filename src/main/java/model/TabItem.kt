/*
 * Resolves its title from titleRes at each getTitle call, through the app's current resources.
 */
package model

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils

/**
 * 简单 tab：标题资源与类型
 */
data class TabItem(@StringRes val titleRes: Int, val type: Int) : com.pellavia.common.base.TabItem {

    override fun getTitle(): String = StringUtils.getString(titleRes)
}
