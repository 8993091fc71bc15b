/*
 * Mutable parcelable file record where every field is nullable except type, which defaults to 1.
 */
package com.pellavia.common.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FileModel(
    var id: Int? = null,
    var name: String? = null,
    var url: String? = null,
    var type: Int = 1
) : Parcelable
