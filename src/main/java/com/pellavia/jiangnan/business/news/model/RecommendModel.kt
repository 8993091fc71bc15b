/*
 * Holds one recommended item and copies it into and out of a Parcel, field by field, in one fixed
 * order. writeToParcel and CREATOR.createFromParcel must read and write the same sequence.
 * Nullable numbers are written as a 0/1 presence flag, and the value follows only after a 1. The
 * tips list is written as its size and then each element.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.pellavia.tag.TagModel

@Keep
data class RecommendModel(
	val id: Int? = null,
	val title: String,
	var titlePic: String? = null,
	var money: String? = null,
	var unit: String? = null,
	var introduce: String? = null,
	val tips: List<TagModel> = emptyList(),
	var latitude: Double? = null,
	var longitude: Double? = null,
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			// An id of 7 writes 1 then 7, while a null id writes only 0. The reader takes the flag
			// first to know whether a value follows.
			if (id == null) writeInt(0) else {
				writeInt(1)
				writeInt(id)
			}
			writeString(title)
			writeString(titlePic)
			writeString(money)
			writeString(unit)
			writeString(introduce)
			// The count goes first so the reader knows how many parcelables to read back. An empty
			// list writes just 0.
			writeInt(tips.size)
			for (tip in tips) {
				writeParcelable(tip, flags)
			}
			// Latitude and longitude use the same flag scheme and must stay last, matching the
			// read order below.
			if (latitude == null) writeInt(0) else {
				writeInt(1)
				writeDouble(latitude!!)
			}
			if (longitude == null) writeInt(0) else {
				writeInt(1)
				writeDouble(longitude!!)
			}
		}
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<RecommendModel> {
			@Suppress("UNCHECKED_CAST")
			override fun createFromParcel(parcel: Parcel): RecommendModel =
				parcel.run {
					// Named arguments are evaluated in the order written, which matches the write
					// order. A null title throws here because of the !!.
					RecommendModel(
						id = if (readInt() == 0) null else readInt(),
						title = readString()!!,
						titlePic = readString(),
						money = readString(),
						unit = readString(),
						introduce = readString(),
						tips = mutableListOf<TagModel?>().also { list ->
							val size = readInt()
							// Reads exactly the number of tips written, loading each one with this
							// class's class loader.
							repeat(size) {
								list.add(readParcelable<TagModel>(RecommendModel::class.java.classLoader))
							}
						} as List<TagModel>,
						latitude = if (readInt() == 0) null else readDouble(),
						longitude = if (readInt() == 0) null else readDouble()
					)
				}

			override fun newArray(size: Int): Array<RecommendModel?> =
				arrayOfNulls(size)
		}
	}
}
