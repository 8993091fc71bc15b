/*
 * Rebuilds a CommentModel from a Parcel, reading strings directly and each nullable Int as a flag
 * plus value.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable

class CommentModelCreator : Parcelable.Creator<CommentModel> {
    override fun createFromParcel(
        parcel: Parcel
    ): CommentModel = parcel.run {
        CommentModel(
            content = readString(),
            createtime = readString(),
            face = readString(),
            id = if (0 == readInt()) null else readInt(),
            userId = if (0 == readInt()) null else readInt(),
            username = readString(),
            likeNum = if (0 == readInt()) null else readInt()
        )
    }

    override fun newArray(size: Int) = arrayOfNulls<CommentModel>(size)
}
