/*
 * Rebuilds an InvestmentFilterModel tree from a Parcel, reading fields in the order writeToParcel
 * wrote them.
 */
package com.pellavia.jiangnan.business.news.model

import android.os.Parcel
import android.os.Parcelable

class InvestmentFilterModelCreator : Parcelable.Creator<InvestmentFilterModel> {
    override fun createFromParcel(
        parcel: Parcel
    ): InvestmentFilterModel = parcel.run {
        InvestmentFilterModel(
            id = readInt(),
            name = readString(),
            enName = readString(),
            isChecked = 0 != readInt(),
            child = if (0 == readInt()) null else {
                readInt().let { size ->
                    ArrayList<InvestmentFilterModel>(size).apply {
                        repeat(size) {
                            add(InvestmentFilterModel.CREATOR.createFromParcel(this@run))
                        }
                    }
                }
            }
        )
    }

    override fun newArray(size: Int) = arrayOfNulls<InvestmentFilterModel>(size)
}
