/*
 * Describes one main-screen tab with its icon resources, title, path, a type defaulting to 1 and
 * whether login is required, and makes it Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.pellavia.jiangnan.business.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MainTabModel(
    val icon: Int,
    val selectedIcon: Int,
    val title: String,
    val path: String,
    val type: Int = 1,
    val needLogin: Boolean = false
) : Parcelable {
    /**
     * The !! on title and path holds for parcels written by writeToParcel, since both come from
     * non-null properties. A parcel with a null string there would throw.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        0 != source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(icon)
        writeInt(selectedIcon)
        writeString(title)
        writeString(path)
        writeInt(type)
        // The Boolean travels as 1 or 0, and the reader treats any non-zero int as true.
        writeInt(if (needLogin) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainTabModel> =
            object : Parcelable.Creator<MainTabModel> {
                override fun createFromParcel(source: Parcel): MainTabModel =
                    MainTabModel(
                        source
                    )

                override fun newArray(size: Int): Array<MainTabModel?> = arrayOfNulls(size)
            }
    }
}
