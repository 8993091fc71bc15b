/*
 * Holds a single comment with its author details and like count, and serializes it to a Parcel for
 * CommentModelCreator to restore. Strings are written as they are, while each nullable Int is
 * preceded by a presence flag, all in declared order.
 */
package com.pellavia.jiangnan.business.circle.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CommentModel(
    var content: String? = null,
    var createtime: String? = null,
    var face: String? = null,
    var id: Int? = null,
    var userId: Int? = null,
    var username: String? = null,
    var likeNum: Int? = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentModel> = CommentModelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.content)
        out.writeString(this.createtime)
        out.writeString(this.face)
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id!!)
        }
        if (this.userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.userId!!)
        }
        out.writeString(this.username)
        // likeNum defaults to 0 but may be set to null, in which case only the 0 flag is written
        // and the value reads back as null.
        if (this.likeNum == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.likeNum!!)
        }
    }
}
