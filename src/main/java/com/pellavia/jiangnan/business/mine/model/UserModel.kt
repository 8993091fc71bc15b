/*
 * Holds a user record that is parsed from JSON through Gson, where the three annotated fields take
 * different JSON keys, and passed between Android components as a Parcelable. writeToParcel writes
 * the fields in a fixed order. Before each nullable Int, the address and the menu list, it writes
 * a 0 or 1 presence flag. createFromParcel in CREATOR reads the fields back in that same order, so
 * the two must always be changed together. The nested address and menu items are written and read
 * by their own model classes.
 */
package com.pellavia.jiangnan.business.mine.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pellavia.common.action.ShareModel

/**
 * 用户实体
 */
@Keep
data class UserModel(

    val id: Int,
    var token: String? = null,
    @SerializedName("iconurl")
    val iconUrl: String? = null,
    val name: String? = null,
    val sex: Int? = null,
    val intro: String? = null,
    val score: Int? = null,
    val phone: String? = null,
    val ip: String? = null,
    val address: UserAddressModel? = null,
    @SerializedName("menuModels")
    val menu: List<MineMenuModel>? = null,
    val isBindWx: Int? = null,
    val isBindWb: Int? = null,
    val isBindQq: Int? = null,
    @SerializedName("isfocus")
    val isFocus: Int? = null,
    val receiveCount: String? = null, // 获得获赞
    val focusCount: String? = null, // 关注人数
    val fansCount: String? = null, // 粉丝人数
    val shareEntity: ShareModel? = null,
    val isNew: Int? = null

) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the parcel layout, and it must match the order of constructor
     * arguments in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(id)
            writeString(token)
            writeString(iconUrl)
            writeString(name)
            // With sex = 2 this writes 1 then 2. With null it writes only 0, so the reader sees 0
            // and skips reading a value.
            if (sex == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sex)
            }
            writeString(intro)
            if (score == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(score)
            }
            writeString(phone)
            writeString(ip)
            if (address == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The address's fields are written inline, so the reader must call
                // UserAddressModel.CREATOR directly rather than readParcelable.
                address.writeToParcel(out, flags)
            }
            // The layout is the flag, the count, then each item. Two items give 1, 2, item, item.
            // An empty list writes 1, 0 and reads back as an empty list, not as null.
            if (menu == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(menu.size)
                menu.forEach {
                    it.writeToParcel(out, flags)
                }
            }
            if (isBindWx == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isBindWx)
            }
            if (isBindWb == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isBindWb)
            }
            if (isBindQq == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isBindQq)
            }
            if (isFocus == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isFocus)
            }
            writeString(receiveCount)
            writeString(focusCount)
            writeString(fansCount)
            // writeParcelable handles null itself, so no flag is written here. It is read back
            // with readParcelable using this class's class loader.
            writeParcelable(shareEntity, flags)
            if (isNew == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(isNew)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserModel> = UserModelCreator()

        class UserModelCreator : Parcelable.Creator<UserModel> {
            // Each `if (readInt() == 0) null else readInt()` reads the flag first and then reads
            // the value only when the flag is nonzero.
            override fun createFromParcel(source: Parcel): UserModel = source.run {
                UserModel(
                    readInt(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else UserAddressModel.CREATOR.createFromParcel(source),
                    if (readInt() == 0) null
                    else arrayListOf<MineMenuModel>().apply {
                        // This reads the count and then builds that many items into a new
                        // ArrayList.
                        repeat(readInt()) {
                            this += MineMenuModel.CREATOR.createFromParcel(source)
                        }
                    },
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readParcelable(UserModel::class.java.classLoader),
                    if (readInt() == 0) null else readInt()
                )
            }

            // This returns an array filled with nulls, which Parcel uses when it reads typed
            // arrays.
            override fun newArray(size: Int): Array<UserModel?> = arrayOfNulls(size)
        }
    }
}
