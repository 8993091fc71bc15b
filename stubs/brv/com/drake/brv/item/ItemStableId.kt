// Stand-in for BRV (com.github.liangjingkanji:BRV, not served here): a model that gives its row a stable id.
package com.drake.brv.item

interface ItemStableId {
    fun getItemId(): Long
}
