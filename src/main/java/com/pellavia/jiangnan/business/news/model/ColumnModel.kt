/*
 * Describes one channel column, possibly with nested child columns, and writes it into a Parcel
 * field by field. ColumnModelCreator must read the fields back in exactly this order.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.column.TabItem

@Keep
data class ColumnModel(
    val channelName: String,
    val channelId: Int,
    val type: Int = 1,
    val children: List<ColumnModel>? = emptyList(),
    val channelBg: String? = null,
    var isChecked: Boolean = false,
    val url: String? = null,
    val lock: Int = 0,
    var isNew: Boolean = false
) : Parcelable, TabItem {

    override fun getDisplayName() = channelName

    /**
     * Only a lock value of exactly 1 counts as locked; 0, 2 or any other value reads as unlocked.
     */
    val isLock get() = lock == 1

    /**
     * Equality rests on name, id and type alone, so copies that differ only in isChecked, isNew,
     * url or lock compare equal, and hashCode hashes the same three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColumnModel) return false
        if (channelName != other.channelName) return false
        if (channelId != other.channelId) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = channelName.hashCode()
        result = 31 * result + channelId
        result = 31 * result + type
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(channelName)
            writeInt(channelId)
            writeInt(type)
            // A leading 1 marks a present list, followed by its size and each child written
            // recursively. A lone 0 marks null, so an empty list (1, 0) stays distinct from null.
            children?.let {
                writeInt(1)
                writeInt(it.size)
                children.forEach { child ->
                    child.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
            writeString(channelBg)
            writeInt(if (isChecked) 1 else 0)
            writeString(url)
            writeInt(lock)
            writeInt(if (isNew) 1 else 0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ColumnModel> = ColumnModelCreator()
    }
}
