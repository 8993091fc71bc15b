package com.pellavia.common.web

import app.dialog.showText

/** The page's showToast: shows [msg] as a toast (run on the main thread). */
class ShowToastAction(private val msg: String) : () -> Unit {
    override fun invoke() {
        showText(msg)
    }
}
