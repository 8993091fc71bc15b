/*
 * Holds the agreement texts, a grayscale flag, skin download details and a version, which Gson
 * fills from the JSON keys named in the annotations, and lets the object travel in a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order, because the Parcel
 * carries no field names.
 */
package com.pellavia.jiangnan.business.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AgreementModel(
    @SerializedName("privacyPolicy")
    var privacyPolicy: String? = null,
    @SerializedName("privacyPolicyText")
    var privacyPolicyText: String? = null,
    @SerializedName("userAgreement")
    var userAgreement: String? = null,
    @SerializedName("grayscale")
    var isGray: Int? = null,
    @SerializedName("skin_android")
    var skinUrl: String? = null,
    @SerializedName("skin_android_name")
    var skinName: String? = null,
    @SerializedName("version")
    var version: Int? = null
) :
    Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt()
    )

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(privacyPolicy)
        writeString(privacyPolicyText)
        writeString(userAgreement)
        // A null isGray is written as a single 0, while a value such as 3 is written as 1 then 3.
        // The Parcel constructor reads the first int and returns null on 0, otherwise it reads the
        // next int.
        if (isGray == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(isGray!!)
        }
        writeString(skinUrl)
        writeString(skinName)
        if (version == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(version!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgreementModel> = object : Parcelable.Creator<AgreementModel> {
            override fun createFromParcel(source: Parcel): AgreementModel = AgreementModel(source)
            override fun newArray(size: Int): Array<AgreementModel?> = arrayOfNulls(size)
        }
    }
}
