/*
 * Rebuilds a CircleGroupModel from a Parcel by reading the fields in the exact order that
 * CircleGroupModel.writeToParcel wrote them.
 */
package com.pellavia.jiangnan.business.circle.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

    internal class CircleGroupModelCreator : Parcelable.Creator<CircleGroupModel> {
        override fun createFromParcel(`in`: Parcel): CircleGroupModel {
            var items: ArrayList<CircleModel>? = null
            val `data`=`in`.readString()
            // A nonzero flag means a size follows, then that many circles, each decoded by
            // CircleModel.CREATOR; a flag of 0 leaves items null.
            if (`in`.readInt() != 0) {
                var _items_length = `in`.readInt()
                var _items_index = 0
                items = ArrayList()
                while (_items_index < _items_length) {
                    items.add(CircleModel.CREATOR.createFromParcel(`in`))
                    _items_index += 1
                }
            }
            // The title that was read is passed explicitly, so a null title stays null instead of
            // taking the constructor default.
            return CircleGroupModel(data, items)
        }

        override fun newArray(size: Int): Array<CircleGroupModel?> {
            return arrayOfNulls(size)
        }
    }
