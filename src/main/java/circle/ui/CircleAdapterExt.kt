@file:JvmName("CircleAdapterExt")

package circle.ui

import app.dialog.AttachDetachAdapter

/** Kotlin form of CircleAdapterKt.createCircle: the circle list's rows (grid card, title, trends) on this adapter. */
fun AttachDetachAdapter.createCircle(showVideoTag: Boolean = false) = CircleAdapterKt.createCircle(this, showVideoTag)
