@file:JvmName("TrendsModelExt")

package app.circle.util

import com.pellavia.jiangnan.business.circle.model.TrendsModel

/** Kotlin form of TrendsModelKt.splitAttachments: the attachment URLs of this trend. */
fun TrendsModel.splitAttachments(): List<String> = TrendsModelKt.splitAttachments(this)
