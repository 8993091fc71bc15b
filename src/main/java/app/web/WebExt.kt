@file:JvmName("WebExtKt")

package app.web

import com.just.agentweb.AgentWeb
import com.pellavia.common.web.BaseJsInterface

/** Adds [jsInterface] to the page under its key (nothing when null). */
fun AgentWeb.addJsInterface(jsInterface: BaseJsInterface?) = JsInterfaceExtKt.addJsInterface(this, jsInterface)

/** Loads [url] into the page. */
fun AgentWeb.loadUrl(url: String) = WebUtilsKt.loadUrl(this, url)
