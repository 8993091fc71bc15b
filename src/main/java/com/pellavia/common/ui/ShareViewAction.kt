/*
 * Reconfigures the activity's toolbar menu icon so that its visibility follows showShare and a
 * click runs the given JavaScript method through JsCallAction.
 */
package com.pellavia.common.ui

import com.pellavia.common.base.setToolbarMenuIconWithClick
import com.pellavia.common.web.BaseJsInterface

class ShareViewAction(
    private val activity: SimpleWebActivity,
    private val showShare: Boolean,
    private val jsInterface: BaseJsInterface,
    private val method: String
) : Function0<Unit> {
    override fun invoke() {
        showShareView()
    }

    fun showShareView(
    ) {
        activity.setToolbarMenuIconWithClick(showShare, click = JsCallAction(jsInterface, method))
    }
}
