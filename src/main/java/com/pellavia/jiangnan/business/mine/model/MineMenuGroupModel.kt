/*
 * Serializes one menu group as id, title, child count and each child item, and its creator reads
 * the fields back in that order, rebuilding children through the item creator. Because groups sit
 * inside the cache model's parcel data, a field added on one side must be added on the other.
 */
package com.pellavia.jiangnan.business.mine.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
/**
 * 菜单组
 */
data class MineMenuGroupModel(
    val id: Int,
    val title: String,
    val children: List<MineMenuModel> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeInt(children.size)
        children.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class GroupModelCreator : Parcelable.Creator<MineMenuGroupModel> {
        override fun createFromParcel(source: Parcel): MineMenuGroupModel {
            val id = source.readInt()
            // A null string here makes the assertion throw rather than build a group.
            val title = source.readString()!!
            val size = source.readInt()
            val list = ArrayList<MineMenuModel>(size)
            repeat(size) {
                list.add(MineMenuModel.CREATOR.createFromParcel(source))
            }
            return MineMenuGroupModel(id, title, list)
        }

        override fun newArray(size: Int): Array<MineMenuGroupModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineMenuGroupModel> = GroupModelCreator()
    }
}
