/*
 * Wraps a list of ColumnModel entries so the whole list can travel through a Parcel as one object.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ColumnData(
    val columns: List<ColumnModel> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The count comes first so ColumnDataCreator knows how many entries to read back.
            writeInt(columns.size)
            columns.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColumnData> = ColumnDataCreator()
    }
}
