/*
 * Rebuilds a ColumnData from a Parcel by reading the entry count, then that many ColumnModel
 * records in the order ColumnData wrote them.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable

class ColumnDataCreator : Parcelable.Creator<ColumnData> {
    override fun createFromParcel(parcel: Parcel): ColumnData = parcel.run {
        ColumnData(
            columns = readInt().let { size ->
                ArrayList<ColumnModel>(size).apply {
                    repeat(size) {
                        // Each nested read consumes one whole ColumnModel, including its children.
                        add(ColumnModel.CREATOR.createFromParcel(this@run))
                    }
                }
            }
        )
    }

    override fun newArray(size: Int): Array<ColumnData?> = arrayOfNulls(size)
}
