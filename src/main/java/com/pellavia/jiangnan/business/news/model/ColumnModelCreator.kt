/*
 * Reads a ColumnModel back from a Parcel in the order ColumnModel.writeToParcel wrote it,
 * recursing into children.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable

class ColumnModelCreator : Parcelable.Creator<ColumnModel> {
    override fun createFromParcel(
        parcel: Parcel
    ): ColumnModel = parcel.run {
        ColumnModel(
            channelName = readString()!!,
            channelId = readInt(),
            type = readInt(),
            children = if (0 == readInt()) null else {
                readInt().let { size ->
                    ArrayList<ColumnModel>(size).apply {
                        repeat(size) {
                            add(ColumnModel.CREATOR.createFromParcel(this@run))
                        }
                    }
                }
            },
            channelBg = readString(),
            isChecked = 0 != readInt(),
            url = readString(),
            lock = readInt(),
            isNew = 0 != readInt()
        )
    }

    override fun newArray(size: Int) = arrayOfNulls<ColumnModel>(size)
}
