/*
 * Writes a list of menu groups into a Parcel as a count followed by each group in order, and the
 * creator reads the count back and rebuilds that many groups through the group creator.
 */
package com.pellavia.jiangnan.business.mine.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MineMenuCacheModel(
    val data: List<MineMenuGroupModel> = emptyList()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class CacheModelCreator : Parcelable.Creator<MineMenuCacheModel> {
        override fun createFromParcel(source: Parcel): MineMenuCacheModel {
            // An empty list writes only a zero count, so nothing is read after it and an empty
            // model comes back.
            val size = source.readInt()
            val list = ArrayList<MineMenuGroupModel>(size)
            repeat(size) {
                list.add(MineMenuGroupModel.CREATOR.createFromParcel(source))
            }
            return MineMenuCacheModel(list)
        }

        override fun newArray(size: Int): Array<MineMenuCacheModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MineMenuCacheModel> = CacheModelCreator()
    }
}
