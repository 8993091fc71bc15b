/*
 * Represents a filter option with a mutable checked state and optional nested child options. It
 * writes the whole tree into a Parcel for InvestmentFilterModelCreator to rebuild.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class InvestmentFilterModel(
    val id: Int,
    val name: String? = null,
    val enName: String? = null,
    var isChecked: Boolean = false,
    var child: List<InvestmentFilterModel>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(id)
            writeString(name)
            writeString(enName)
            writeInt(if (isChecked) 1 else 0)
            // Writes 0 for a null child list, or else 1, the size and each child in turn. A filter
            // with two leaf children writes 1, 2, then both children, each ending in 0.
            child?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach { model ->
                    model.writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentFilterModel> = InvestmentFilterModelCreator()
    }
}
