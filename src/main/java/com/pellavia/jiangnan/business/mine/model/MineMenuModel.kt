/*
 * Writes one menu item to a Parcel as id, icon, title, path and a login flag, and its creator
 * reads them back in that fixed order, since items are read one after another inside a group's
 * child loop.
 */
package com.pellavia.jiangnan.business.mine.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
/**
 * 单个菜单
 */
data class MineMenuModel(
    val id: Int,
    val icon: String,
    val title: String,
    val path: String,
    val needLogin: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(icon)
            writeString(title)
            writeString(path)
            // The flag goes out as an int, 1 for true and 0 for false; on reading, any nonzero
            // value counts as true.
            writeInt(if (needLogin) 1 else 0)
        }
    }

    class MenuModelCreator : Parcelable.Creator<MineMenuModel> {
        override fun createFromParcel(source: Parcel): MineMenuModel {
            return MineMenuModel(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MineMenuModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineMenuModel> = MenuModelCreator()
    }
}
