/*
 * Describes one circle with an optional numeric id, some text fields and a selection flag. It
 * writes them to a Parcel in a fixed order that CircleModelCreator mirrors field by field.
 */
package com.pellavia.jiangnan.business.circle.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CircleModel(
    var id: Int? = null,
    var name: String? = null,
    var avatar: String? = null,
    var active: String? = null,
    var brief: String? = null,
    var isChecked: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CircleModel> = CircleModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id is written as a flag plus a value: a null id writes only 0, while an id of 7
        // writes 1 and then 7.
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id!!)
        }
        out.writeString(this.name)
        out.writeString(this.avatar)
        out.writeString(this.active)
        out.writeString(this.brief)
        out.writeInt(if (this.isChecked == true) 1 else 0)
    }
}
