/*
 * Rebuilds a TagModel from a Parcel by reading values in the order TagModel.writeToParcel wrote
 * them. Constructor arguments are evaluated left to right, so each read takes the next value in
 * the stream.
 */
package com.pellavia.tag

import android.os.Parcel
import android.os.Parcelable

class TagModelCreator : Parcelable.Creator<TagModel> {
    /**
     * Each `src.readInt() == 0` check reads the presence flag first. The value itself is read only
     * when the flag is not 0, so a flag of 0 yields null and reads nothing more.
     */
    override fun createFromParcel(src: Parcel): TagModel = TagModel(
        src.createStringArrayList(),
        if (src.readInt() == 0) null else src.readInt(),
        if (src.readInt() == 0) null else src.readInt(),
        if (src.readInt() == 0) null else src.readInt(),
        src.readString(),
        if (src.readInt() == 0) null else src.readInt(),
        if (src.readInt() == 0) null else src.run {
            // Reads the element count that was written before the floats, then reads exactly that
            // many floats.
            val size = src.readInt()
            val temp = ArrayList<Float>(size)
            repeat(size) {
                temp.add(readFloat())
            }
            temp
        },
        src.readString(),
        if (src.readInt() == 0) null else src.run {
            val size = src.readInt()
            val temp = ArrayList<Float>(size)
            repeat(size) {
                temp.add(readFloat())
            }
            temp
        },
        src.readFloat(),
        src.readString(),
        src.readInt(),
        if (src.readInt() == 0) null else src.readInt(),
        src.readString(),
        src.readString(),
        if (src.readInt() == 0) null else src.run {
            val size = src.readInt()
            val temp = ArrayList<Float>(size)
            repeat(size) {
                temp.add(readFloat())
            }
            temp
        },
    )

    override fun newArray(size: Int): Array<TagModel?> = arrayOfNulls(size)
}
