/*
 * Holds one comment and its author details. It writes them into a Parcel that CommentModelCreator
 * reads back in the same field order.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 评论
 */
@Keep
data class CommentModel(
    var content: String? = null,
    var createtime: String? = null,
    var face: String? = null,
    var id: Int? = null,
    var userId: Int? = null,
    var username: String? = null,
    var likeNum: Int? = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(content)
            writeString(createtime)
            writeString(face)
            // Each nullable Int is written as a presence flag. An id of 42 becomes 1 then 42,
            // while null becomes a single 0, which keeps the reader aligned.
            id?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            userId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(username)
            // likeNum defaults to 0 but can still be set to null, so it uses the same flag scheme.
            likeNum?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModel> = CommentModelCreator()
    }
}
