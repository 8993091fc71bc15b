/*
 * Holds the display settings for one tag (gradient background, shape, border, corner radii, text,
 * padding and an icon) and flattens them into a Parcel so it can be passed between Android
 * components. writeToParcel fixes the field order and encoding, and TagModelCreator must read the
 * fields back in exactly that order.
 */
package com.pellavia.tag

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TagModel(
    //渐变颜色
    var backgroundColors: List<String>? = emptyList(),
    //渐变颜色方向
    var backgroundOrientation: Int? = null,
    //渐变类型
    var backgroundType: Int? = 0,
    //矩形or圆角矩形0001
    var shape: Int? = 0,
    //边框颜色
    var borderColor: String? = "",
    //边框宽度
    var strokeWidth: Int? = null,
   //圆角半径
    var roundRadius: List<Float>? = null,
   //标签文字
    var title: String? = null,
   //标签文字内间距
    var paddings: List<Float>? = null,
    //字号
    var textSize: Float = 11F,
    //字号颜色
    var textColor: String? = "#999999",
    //icon与文字间距
    var span: Int = 20,
    //1：正常，2：svg，3：base64
    var type: Int? = 1,
    //type=2 svg  type=3 base64
    var icon: String? = null,
    //type=2
    var iconColor: String? = null,
    //type=2
    var iconSize: List<Float>? = null
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in declaration order. Each nullable Int or Float list is preceded by a
     * presence flag (0 for null, 1 for present), while strings and the string list rely on
     * Parcel's own null handling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeStringList(backgroundColors)

        // The flag keeps null distinct from a stored 0, so null survives the round trip.
        if (backgroundOrientation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(backgroundOrientation!!)
        }

        if (backgroundType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(backgroundType!!)
        }

        if (shape == null) {
            writeInt(0)
        } else {
            writeInt(1)
           writeInt(shape!!)
        }

        writeString(borderColor)

        if (strokeWidth == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(strokeWidth!!)
        }

        if (roundRadius == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the values so the reader knows how many floats to consume. For
            // example, roundRadius = [4f, 8f] writes 1, 2, 4.0, 8.0.
            writeInt(roundRadius!!.size)
            roundRadius?.forEach {
                writeFloat(it)
            }
        }

        writeString(title)

        if (paddings == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(paddings!!.size)
            paddings?.forEach {
                writeFloat(it)
            }
        }

        // textSize and span cannot be null, so they are written without a flag.
        writeFloat(textSize)

        writeString(textColor)

        writeInt(span)

        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(type!!)
        }

        writeString(icon)

        writeString(iconColor)

        if (iconSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(iconSize!!.size)
            iconSize?.forEach {
                writeFloat(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TagModel> = TagModelCreator()
    }
}
