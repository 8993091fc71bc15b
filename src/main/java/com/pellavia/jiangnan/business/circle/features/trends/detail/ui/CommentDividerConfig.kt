/*
 * Styles a BRV DefaultDecoration for the comment list: divider colour, VERTICAL orientation,
 * thickness 1, and 16 dp insets at the start and end.
 */
package com.pellavia.jiangnan.business.circle.features.trends.detail.ui

import app.config.AppResources
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

internal object CommentDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.apply {
            setColorRes(AppResources.color.divider)
            orientation = DividerOrientation.VERTICAL
            setDivider(1)
            setMargin(16, 16, true)
        }
    }
}
