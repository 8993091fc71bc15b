package bf

import android.content.Intent
import android.net.Uri
import android.webkit.URLUtil
import com.blankj.utilcode.util.ActivityUtils

/** Links a web page hands over to share: checked, opened in the browser, or passed to the system share sheet. */
object ShareHelper {

    /** An http or https address. */
    fun isValidUrl(url: String): Boolean = URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)

    /** Opens [url] in the browser. */
    fun openUrl(url: String) {
        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /** Hands [title] and [url] to the system share sheet; false when there is nothing to share or nothing to take it. */
    fun shareLink(url: String, title: String): Boolean {
        if (url.isBlank()) return false
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, if (title.isBlank()) url else "$title $url")
        return try {
            ActivityUtils.startActivity(Intent.createChooser(send, title))
            true
        } catch (e: Exception) {
            false
        }
    }
}
