/*
 * Restores a CommentModel by reading the strings and flag-prefixed ints in the same order that
 * CommentModel.writeToParcel writes them. Skipping one flag read would shift every later field.
 */
package com.pellavia.jiangnan.business.circle.model

import android.os.Parcel
import android.os.Parcelable

    internal class CommentModelCreator : Parcelable.Creator<CommentModel> {
        override fun createFromParcel(`in`: Parcel): CommentModel {
            val content=`in`.readString()
            val createtime=`in`.readString()
            val face=`in`.readString()
            var id: Int? = null
            if (`in`.readInt() != 0) {
                id = `in`.readInt()
            }
            var userId: Int? = null
            if (`in`.readInt() != 0) {
                userId = `in`.readInt()
            }
            val username=`in`.readString()
            // This starts as null rather than the constructor default of 0, so a likeNum that was
            // null before parceling is still null afterward.
            var likeNum: Int? = null
            if (`in`.readInt() != 0) {
                likeNum = `in`.readInt()
            }
            return CommentModel(content, createtime, face, id, userId, username, likeNum)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CommentModel?> {
            return arrayOfNulls(size)
        }
    }
