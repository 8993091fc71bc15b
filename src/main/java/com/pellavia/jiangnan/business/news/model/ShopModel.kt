/*
 * An investment listing row, parsed from JSON and written to and read back from a Parcel by hand.
 * writeToParcel and CREATOR must list the fields in the same order, since a Parcel is read back in
 * exactly the order it was written, and adding a field means changing both.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 招商列表项（厂房、土地、项目）
 */
@Keep
data class ShopModel(
    val id: Int? = null,
    val title: String? = null,
    val cover: String? = null,
    // 月租（万/月）
    val perMonth: Float? = null,
    // 启动资金
    val moneyValue: String? = null,
    val preDayValue: String? = null,
    // 标签，以 ; 分隔
    val tag: String? = null,
    val webLink: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
) : Parcelable {
    // Parcelable: the feed's recommend row (NewsModel.recommends) travels inside a parcelled NewsModel.
    override fun describeContents(): Int = 0

    /**
     * Nullable numbers go through writeValue, which stores a type tag so null comes back as null;
     * writeString keeps a null string as null too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(title)
        parcel.writeString(cover)
        parcel.writeValue(perMonth)
        parcel.writeString(moneyValue)
        parcel.writeString(preDayValue)
        parcel.writeString(tag)
        parcel.writeString(webLink)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
    }

    companion object {
        /**
         * JvmField makes CREATOR the static field the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopModel> {
            override fun createFromParcel(parcel: Parcel): ShopModel {
                // readValue needs a class loader; boxed Int, Float and Double come back as those
                // types or as null.
                val loader = ShopModel::class.java.classLoader
                return ShopModel(
                    parcel.readValue(loader) as Int?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Float?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Double?,
                    parcel.readValue(loader) as Double?
                )
            }

            // An array of the requested size with every slot null.
            override fun newArray(size: Int): Array<ShopModel?> = arrayOfNulls(size)
        }
    }
}
