/*
 * Column settings kept in the serialize store with mmap ID column, so they survive restarts.
 * currentColumn is the exception: it lives only in memory and starts as null on each run.
 * saveColumns stores the list, then broadcasts true under the tag save_columns for any receiver to
 * act on.
 */
package app.resources

import com.drake.channel.sendEvent
import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial
import com.drake.serialize.serialize.serialLazy
import com.pellavia.jiangnan.business.news.model.ColumnData
import com.pellavia.jiangnan.business.news.model.ColumnModel

/**
 * 栏目配置：用户栏目、默认栏目、当前栏目和城市栏目定位开关
 */
@SerializeConfig(mmapID = "column")
object ColumnConfig {

    /** 用户的栏目列表 */
    var columnData: ColumnData? by serialLazy()

    /** 默认打开的栏目 */
    var defaultColumn: ColumnModel? by serialLazy()

    /** 当前显示的栏目 */
    var currentColumn: ColumnModel? = null

    /** 自动按定位切换城市栏目 */
    var isAutoColumnLocation: Boolean by serial(false)

    /** 不再提示按定位切换城市栏目 */
    var isIgnoreColumnLocation: Boolean by serial(false)

    /** 已手动选择城市栏目 */
    var isHandColumnLocation: Boolean by serial(false)

    /** 保存栏目并通知首页上传 */
    fun saveColumns(data: ColumnData) {
        // The list is stored before the event is sent, so a receiver that reads columnData sees
        // the new value.
        columnData = data
        sendEvent(true, "save_columns")
    }
}
