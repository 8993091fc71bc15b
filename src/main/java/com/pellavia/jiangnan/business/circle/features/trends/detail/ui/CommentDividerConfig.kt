package com.pellavia.jiangnan.business.circle.features.trends.detail.ui

import app.config.AppResources
import decoration.Orientation
import divider.DividerBuilder

/**
 * Divider for the comment list: one unit thick, inset 16 dp on each side.
 */
internal object CommentDividerConfig : (DividerBuilder) -> Unit {
    override fun invoke(divider: DividerBuilder) {
        divider.apply {
            setColor(AppResources.color.divider)
            orientation = Orientation.VERTICAL
            setDivider(1)
            setDividerPaddingDp(16, 16, true)
        }
    }
}
