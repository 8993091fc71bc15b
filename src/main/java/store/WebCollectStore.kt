package store

import com.drake.serialize.serialize.annotation.SerializeConfig
import com.drake.serialize.serialize.serial

/**
 * 网页收藏：本地保存的网页地址与标题，由内置浏览器收藏，收藏列表读取
 */
@SerializeConfig(mmapID = "web_collect")
object WebCollectStore {

    private var pages: LinkedHashMap<String, String> by serial(LinkedHashMap())

    /** Collected page addresses, the latest first. */
    fun urls(): List<String> = pages.keys.reversed()

    /** The title a page was collected with; the address itself when it had none. */
    fun title(url: String): String = pages[url]?.takeIf { it.isNotEmpty() } ?: url

    fun save(url: String, title: String?) {
        pages = LinkedHashMap(pages).apply {
            remove(url)
            put(url, title ?: "")
        }
    }
}
