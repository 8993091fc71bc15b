/*
 * Holds a titled group of circles and flattens it into an Android Parcel as the title, then a
 * presence flag, the list size and each circle in turn. CircleGroupModelCreator reads back the
 * same sequence, so the two must change together.
 */
package com.pellavia.jiangnan.business.circle.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CircleGroupModel(
    var title: String? = "热门圈子",
    var items: List<CircleModel>? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CircleGroupModel> = CircleGroupModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        // A flag of 0 marks a null list. An empty list writes 1 and then a size of 0, so null and
        // empty stay distinct after reading.
        if (this.items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val _items = this.items
            out.writeInt(_items!!.size)
            var _i = 0
            while (_i < _items!!.size) {
                _items!![_i].writeToParcel(out, flags)
                _i += 1
            }
        }
    }
}
