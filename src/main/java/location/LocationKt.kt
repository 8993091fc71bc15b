package location

import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng

/** The map point of a located position. */
fun AMapLocation.toLatLng(): LatLng = LatLng(latitude, longitude)
