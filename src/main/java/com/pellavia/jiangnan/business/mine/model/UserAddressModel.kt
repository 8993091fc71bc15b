/*
 * Stores a user's name, phone and address details in a Parcel as three strings and reads them back
 * in the same order to rebuild the model.
 */
package com.pellavia.jiangnan.business.mine.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 用户地址
 */
@Keep
data class UserAddressModel(
    val name: String? = null,
    val phone: String? = null,
    val details: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(phone)
            writeString(details)
        }
    }

    class AddressModelCreator : Parcelable.Creator<UserAddressModel> {
        /**
         * Unlike the menu models, each string is read without an assertion, so a null written for
         * any field comes back as null, matching the nullable defaults.
         */
        override fun createFromParcel(source: Parcel): UserAddressModel {
            return UserAddressModel(
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<UserAddressModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddressModel> = AddressModelCreator()
    }
}
