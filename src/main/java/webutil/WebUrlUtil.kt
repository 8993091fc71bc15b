package webutil

import bf.ShareHelper
import com.blankj.utilcode.util.ClipboardUtils

/** The in-app browser's checks on the page address behind its "copy link" item. */
object WebUrlUtil {

    /** An http or https address (the share helper's rule). */
    fun isValidUrl(url: String): Boolean = ShareHelper.isValidUrl(url)

    /** Puts [url] on the clipboard. */
    fun copyUrl(url: String) {
        ClipboardUtils.copyText(url)
    }

    /** Whether the page address is the same text as the page title. */
    fun isSameAsTitle(url: String, title: String): Boolean = url == title
}
