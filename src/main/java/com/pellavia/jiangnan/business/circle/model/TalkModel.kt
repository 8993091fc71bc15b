/*
 * Flattens a talk's id, title, picture and tag into an Android Parcel and rebuilds it, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.pellavia.jiangnan.business.circle.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pellavia.tag.TagModel

@Keep
data class TalkModel(
    var id: Int? = null,
    var title: String? = null,
    var titlePic: String? = null,
    var tag: TagModel? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // A presence flag precedes the nullable id
            val id = id
            // The local copy of the mutable property lets this null check smart-cast it to Int.
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(title)
            writeString(titlePic)
            writeParcelable(tag, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TalkModel> {
        override fun createFromParcel(parcel: Parcel): TalkModel {
            // The first readInt is the presence flag, so 0 yields a null id without reading a
            // second int.
            return TalkModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(TalkModel::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<TalkModel?> {
            return arrayOfNulls(size)
        }
    }
}
