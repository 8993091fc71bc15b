/*
 * Wraps a JavaScript method name as a no-argument callback; invoking it or calling runJs passes
 * that name to the interface's callJs.
 */
package com.pellavia.common.ui

import com.pellavia.common.web.BaseJsInterface

/**
 * 运行js脚本
 */
class JsCallAction(private val jsInterface: BaseJsInterface, private val method: String) :
    Function0<Unit> {
    override fun invoke() {
        runJs()
    }

    fun runJs() {
        jsInterface.callJs(method)
    }
}
