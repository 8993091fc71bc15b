package app.web

import android.graphics.Bitmap
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient

/**
 * The web delegate of an activity with its defaults (the Java interfaces keep theirs in static Defaults classes, which
 * Kotlin implementers don't inherit): a loading line, back through the web history, no own chrome client.
 */
interface IWebDelegate : ActivityWebDelegate {

    override fun initWeb(receiver: ComponentActivity): AgentWeb = ActivityWebDelegate.Defaults.initWeb(this, receiver)

    override fun getWebUrl(): String? = null

    override fun getOpenOtherPageWays(): DefaultWebClient.OpenOtherPageWays? = ActivityWebDelegate.Defaults.getOpenOtherPageWays(this)

    override fun getWebChromeClient(): WebChromeClient? = ActivityWebDelegate.Defaults.getWebChromeClient(this)

    override fun isLoadingIndicator(): Boolean = ActivityWebDelegate.Defaults.isLoadingIndicator(this)

    override fun isWebBack(): Boolean = ActivityWebDelegate.Defaults.isWebBack(this)

    override fun onWebCreated() = ActivityWebDelegate.Defaults.onWebCreated(this)

    override fun onPageStarted(webView: WebView?, str: String?, bitmap: Bitmap?) =
        ActivityWebDelegate.Defaults.onPageStarted(this, webView, str, bitmap)

    override fun onPageFinished(webView: WebView?, str: String?) = ActivityWebDelegate.Defaults.onPageFinished(this, webView, str)

    override fun onWebTitle(str: String?) = ActivityWebDelegate.Defaults.onWebTitle(this, str)
}
