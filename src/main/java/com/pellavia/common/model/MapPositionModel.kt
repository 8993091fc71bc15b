/*
 * Parcelable map position that pairs an AMap LatLng coordinate with a required title and subtitle.
 */
package com.pellavia.common.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.amap.api.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MapPositionModel(
    val latlng: LatLng,
    val title: String,
    val subTitle: String
) : Parcelable
