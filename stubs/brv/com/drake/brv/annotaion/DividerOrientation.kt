// Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): how DefaultDecoration places its dividers.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** Dividers between the rows and the columns of a grid. */
    GRID,

    /** Horizontal lines: between the rows of a vertical list. */
    HORIZONTAL,

    /** Vertical lines: between the items of a horizontal list. */
    VERTICAL
}
