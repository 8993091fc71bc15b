package com.pellavia.common.web

import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.pellavia.common.network.convert.ApiResponse
import app.dialog.runOnMain
import com.just.agentweb.AgentWeb

/**
 * 与js交互
 */
@Keep
abstract class BaseJsInterface(open val web: AgentWeb) : DefaultLifecycleObserver {

    /**
     * 绑定key
     */
    abstract val key: String
    /**
     * Converts the whole response with GsonUtils.toJson and sends the text through the string overload.
     */
    open fun <T> callJs(method: String, result: ApiResponse<T>) {
        val json = GsonUtils.toJson(result)
        callJs(method, json)
    }

    fun registerLifecycleObserver(lifecycle: Lifecycle) = lifecycle.addObserver(this)

    /**
     * The same method name goes through quickCallJs with the value here, and without one when there is no
     * value.
     */
    open fun callJs(method: String, value: String) = runOnMain {
        LogUtils.d(method, value)
        web.jsAccessEntrace.quickCallJs(method, value)
    }

    open fun callJs(method: String) = runOnMain {
        LogUtils.d(method)
        web.jsAccessEntrace.quickCallJs(method)
    }

}
