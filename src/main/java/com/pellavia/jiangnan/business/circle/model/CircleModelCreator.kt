/*
 * Reads a CircleModel back from a Parcel in the order CircleModel.writeToParcel used, so adding or
 * moving a field needs the same change in both.
 */
package com.pellavia.jiangnan.business.circle.model

import android.os.Parcel
import android.os.Parcelable

    internal class CircleModelCreator : Parcelable.Creator<CircleModel> {
        override fun createFromParcel(`in`: Parcel): CircleModel {
            var id: Int? = null
            if (`in`.readInt() != 0) {
                id = `in`.readInt()
            }
            val name=`in`.readString()
            val avatar=`in`.readString()
            val active=`in`.readString()
            val brief=`in`.readString()
            // Any nonzero int counts as checked, which matches the 1 or 0 that the writer emits.
            val isChecked=`in`.readInt() != 0
            return CircleModel(id, name, avatar, active, brief, isChecked)
        }

        override fun newArray(size: Int): Array<CircleModel?> {
            return arrayOfNulls(size)
        }
    }
