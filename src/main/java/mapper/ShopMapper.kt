package mapper

import com.amap.api.maps.model.LatLng
import com.pellavia.jiangnan.business.news.model.ShopModel

/** The map point of a shop, or null when it has no coordinates. */
fun ShopModel.toLatLng(): LatLng? {
    val lat = latitude ?: return null
    val lng = longitude ?: return null
    return LatLng(lat, lng)
}
